/*
 * Passes each received node event to delegate, which must be non-null first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildEventHost extends NodeBase implements EventReceivingNode {
    public Function1 delegate;

    @Override
    public final void onEvent(NodeEvent event) {
        this.delegate.invoke(event);
    }
}
