package unnamed;

/**
 * A node that a modifier element creates and then updates in place.
 */
public interface ModifierNode {
}
