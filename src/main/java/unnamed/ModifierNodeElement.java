/*
 * Holds one Function1 and installs it as the handler of a ModifierNodeImpl: create builds a new
 * node, and update swaps the handler on an existing one. Two elements are equal only when they
 * hold the very same function object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ModifierNodeElement extends ModifierNodeBase {
    public final Function1 source;

    public ModifierNodeElement(Function1 source) {
        this.source = source;
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl node = new ModifierNodeImpl();
        node.handler = source;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ModifierNodeImpl) node).handler = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifierNodeElement)) return false;
        Function1 otherSource = ((ModifierNodeElement) other).source;
        return this.source == otherSource;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
