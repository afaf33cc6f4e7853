/*
 * Immutable SizedResult that returns a width, height, callback map and callback fixed at
 * construction. Each accessor switches on kind but returns the same stored field in every branch,
 * so kind never changes a result. placeChildren does nothing.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DimensionedRequest implements SizedResult {
    /**
     * Stored, but it only picks a switch branch in the accessors.
     */
    public final int kind;
    public final Function1 callback;
    public final Map callbackMap;
    public final int height;
    public final int width;

    /**
     * The constructor takes width and height first and kind last, an order that differs from the
     * field declarations.
     */
    public DimensionedRequest(int width, int height, Map callbackMap, Function1 callback, int kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.callbackMap = callbackMap;
        this.callback = callback;
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.height;
            default:
                return this.height;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.width;
            default:
                return this.width;
        }
    }

    @Override
    public final Map getCallbackMap() {
        switch (this.kind) {
            case 0:
                return this.callbackMap;
            default:
                return this.callbackMap;
        }
    }

    /**
     * Both branches return at once, so placing children has no effect.
     */
    @Override
    public final void placeChildren() {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final Function1 getCallback() {
        switch (this.kind) {
            case 0:
                return this.callback;
            default:
                return this.callback;
        }
    }
}
