package unnamed;

import kotlin.Unit;

/**
 * Calls target with argument.block. Every caseIndex takes the same path, and run always returns
 * Unit, discarding target's result.
 */
public final class DeferredInvoker implements ActionRunnable {
    public final int caseIndex;
    public final ActionHandler target;
    public final ArgPayload argument;

    public DeferredInvoker(ActionHandler function1, ArgPayload arg, int selector) {
        this.caseIndex = selector;
        this.target = function1;
        this.argument = arg;
    }

    @Override
    public final Object run() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // A null argument throws NullPointerException when block is read.
        ArgPayload arg = this.argument;
        ActionHandler fn = this.target;
        switch (i) {
            case 0:
                fn.invoke(arg.block);
                return unit;
            case 1:
                fn.invoke(arg.block);
                return unit;
            case 2:
                fn.invoke(arg.block);
                return unit;
            case 3:
                fn.invoke(arg.block);
                return unit;
            default:
                fn.invoke(arg.block);
                return unit;
        }
    }
}
