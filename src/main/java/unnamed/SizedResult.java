package unnamed;

import java.util.Map;

/**
 * The size a layout measured, and the step that places its children.
 */
public interface SizedResult {
    int getWidth();

    int getHeight();

    Map getCallbackMap();

    UnaryFunction getCallback();

    void placeChildren();
}
