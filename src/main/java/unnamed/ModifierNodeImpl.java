/*
 * Node that holds a handler function in a mutable field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierNodeImpl implements ModifierNode {
    public Function1 handler;
}
