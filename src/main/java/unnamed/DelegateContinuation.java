/*
 * Continuation state for DataLoader.load: resuming stores the result, sets the label's sign bit
 * and calls load again with this object.
 */
package unnamed;

public final class DelegateContinuation extends ContinuationState {
    public Object result;
    public int label;
    public final DataLoader owner;

    public DelegateContinuation(DataLoader owner, ContinuationState continuationState) {
        super(continuationState);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
