/*
 * Continuation state for a suspending call on owner. Resuming stores the result, sets the sign bit
 * of labelBits, and re-enters owner.resume with this object.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationState {
    public boolean flag;
    public Object result;
    public int labelBits;
    public final SuspendingOwner owner;

    public ResumableContinuation(SuspendingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in only the top bit, so the lower bits of labelBits keep their value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
