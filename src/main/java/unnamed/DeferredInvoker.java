/*
 * Packages a one-argument function and a payload into a no-argument Function0, so code that holds
 * only a Function0 can trigger the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls target with argument.block. Every caseIndex takes the same path, and invoke always
 * returns Unit, discarding target's result.
 */
public final class DeferredInvoker implements Function0 {
    /**
     * Stored and switched on, though it never changes which call is made.
     */
    public final int caseIndex;
    public final Function1 target;
    public final ArgPayload argument;

    public DeferredInvoker(Function1 target, ArgPayload argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // argument.block is read each time invoke runs, not captured at construction.
        ArgPayload arg = this.argument;
        Function1 fn = this.target;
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
