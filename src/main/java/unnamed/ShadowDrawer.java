/*
 * Drawing function whose kind chooses its role. Kind 0 takes a cache scope and registers a copy of
 * itself with kind 1 as the draw callback, and any other kind draws. Drawing builds an outer
 * rounded box over the whole canvas and an inner one inset by half the radius. It combines the two
 * into one path and fills that path with color. Offsets and radius are converted to pixels on
 * every draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {
    public final int kind;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final long color;

    public ShadowDrawer(float offsetX, float offsetY, float radius, int kind, long color) {
        this.kind = kind;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CacheScope cacheScope = (CacheScope) obj;
                // The kind-1 copy carries the same offsets, radius and color, so drawing uses the
                // values this instance was built with.
                return cacheScope.onDraw(new ShadowDrawer(offsetX, offsetY, radius, 1, color));
            }
            default: {
                DrawingScope drawScope = (DrawingScope) obj;
                float offsetXPx = drawScope.toPx(offsetX);
                float offsetYPx = drawScope.toPx(offsetY);
                float radiusPx = drawScope.toPx(radius);
                GraphicsPath inner = Paths.create();
                // Example: a radius of 8 px gives an inset of 4, so on a 100 by 60 canvas the
                // inner box spans (4,4) to (96,56).
                float inset = radiusPx / 2.0f;
                CanvasScope canvas = drawScope.canvas;
                // Canvas size is packed with the width float in the high 32 bits and the height in
                // the low 32 bits.
                float innerRight = Float.intBitsToFloat((int) (canvas.size() >> 32)) - inset;
                float innerBottom = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) - inset;
                // Corner radius packed as two floats (x in the high bits, y in the low bits)
                long innerCorner = (long) Float.floatToRawIntBits(offsetYPx) << 32 | Float.floatToRawIntBits(offsetYPx) & 0xffffffffL;
                // The inner corners take offsetYPx for both radii and the outer ones offsetXPx, so
                // the two offsets set corner roundness, not a translation.
                GraphicsPath.addRoundedBox(inner, new RoundedBox(inset, inset, innerRight, innerBottom, innerCorner, innerCorner, innerCorner, innerCorner));
                GraphicsPath outer = Paths.create();
                float outerRight = Float.intBitsToFloat((int) (canvas.size() >> 32));
                float outerBottom = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
                long outerCorner = (long) Float.floatToRawIntBits(offsetXPx) << 32 | Float.floatToRawIntBits(offsetXPx) & 0xffffffffL;
                GraphicsPath.addRoundedBox(outer, new RoundedBox(0.0f, 0.0f, outerRight, outerBottom, outerCorner, outerCorner, outerCorner, outerCorner));
                outer.combine(outer, inner, 0);
                CanvasScope.drawPathDefault(drawScope, outer, color, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
        }
    }
}
