package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/**
 * Checks that two invoke-based actions do their side effect and return Unit, and that
 * OptionalFeature defaults to off.
 */
public class ActionsTest {
    @Test
    public void stateAssignerSetsThreeStyles() {
        StyleHolder holder = new StyleHolder();
        StyleValue primary = new StyleValue();
        StyleValue secondary = new StyleValue();
        StyleValue tertiary = new StyleValue();
        // invoke must return Unit.INSTANCE and store each style in the field of the same position.
        assertSame(Unit.INSTANCE, new StateAssigner(holder, primary, secondary, tertiary, 1).invoke());
        assertSame(primary, holder.primary);
        assertSame(secondary, holder.secondary);
        assertSame(tertiary, holder.tertiary);
    }

    @Test
    public void deferredInvokerPassesBlock() {
        List<Object> calls = new ArrayList<>();
        Object block = new Object();
        // calls.add returns a boolean, yet invoke's result must be Unit, so the target's return
        // value is not passed back.
        Object result = new DeferredInvoker(arg -> calls.add(arg), new ArgPayload(block), 2).invoke();
        assertEquals(List.of(block), calls);
        assertSame(Unit.INSTANCE, result);
    }

    @Test
    public void optionalFeatureDisabledByDefault() {
        // An empty anonymous subclass exercises only the default isEnabled.
        assertFalse(new OptionalFeature() {
        }.isEnabled());
    }
}
