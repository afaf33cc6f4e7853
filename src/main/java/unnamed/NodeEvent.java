package unnamed;

/**
 * An event delivered to the nodes of a tree.
 */
public class NodeEvent {
}
