/*
 * Deferred assignment that, when invoked, writes the three new style values into the target
 * holder's primary, secondary and tertiary fields and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAssigner implements Function0 {
    public final int index;
    public final StyleHolder target;
    public final StyleValue newPrimary;
    public final StyleValue newSecondary;
    public final StyleValue newTertiary;

    public StateAssigner(StyleHolder target, StyleValue newPrimary, StyleValue newSecondary, StyleValue newTertiary, int index) {
        this.index = index;
        this.target = target;
        this.newPrimary = newPrimary;
        this.newSecondary = newSecondary;
        this.newTertiary = newTertiary;
    }

    @Override
    public final Object invoke() {
        // Every index, 0 or any other, performs the same three writes in the same order.
        switch (this.index) {
            case 0:
                this.target.primary = this.newPrimary;
                this.target.secondary = this.newSecondary;
                this.target.tertiary = this.newTertiary;
                return Unit.INSTANCE;
            default:
                this.target.primary = this.newPrimary;
                this.target.secondary = this.newSecondary;
                this.target.tertiary = this.newTertiary;
                return Unit.INSTANCE;
        }
    }
}
