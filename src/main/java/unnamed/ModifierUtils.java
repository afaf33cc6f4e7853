package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    public static final AtomicInteger changeCounter = new AtomicInteger(0);

    public static final UiModifier applyModifier(UiModifier modifier, boolean useAutoHide, ActionHandler onChanged) {
        // The callback element is appended after the existing modifier chain.
        return modifier.then(new CallbackElement(onChanged, useAutoHide));
    }
}
