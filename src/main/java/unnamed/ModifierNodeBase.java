package unnamed;

/**
 * An element that creates its node once and updates that node when the element changes.
 */
public abstract class ModifierNodeBase {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
