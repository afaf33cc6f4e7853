package unnamed;

public final class ModifierNodeImpl implements ModifierNode {
    public ActionHandler handler;
}
