package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The size a layout measured, and the step that places its children.
 */
public interface SizedResult {
    int getWidth();

    int getHeight();

    Map getCallbackMap();

    Function1 getCallback();

    void placeChildren();
}
