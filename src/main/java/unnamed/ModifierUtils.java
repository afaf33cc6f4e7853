/*
 * Appends a CallbackElement carrying the change callback and auto-hide flag to a modifier chain;
 * also holds a shared atomic counter starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ModifierUtils {
    public static final AtomicInteger changeCounter = new AtomicInteger(0);

    public static final UiModifier applyModifier(UiModifier modifier, boolean useAutoHide, Function1 onChanged) {
        return modifier.then(new CallbackElement(onChanged, useAutoHide));
    }
}
