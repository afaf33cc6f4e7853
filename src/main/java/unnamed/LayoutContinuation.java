/*
 * Continuation state for LayoutAnimations.animateTo that keeps progress and target across
 * suspensions; resuming stores the result, sets the label's top bit and re-enters animateTo.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationState {
    public float progress;
    public TargetState target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LayoutAnimations.animateTo(null, null, 0.0f, null, null, this);
    }

    public LayoutContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
