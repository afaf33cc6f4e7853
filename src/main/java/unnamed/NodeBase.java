package unnamed;

/**
 * Base of the nodes of a tree.
 */
public abstract class NodeBase {
}
