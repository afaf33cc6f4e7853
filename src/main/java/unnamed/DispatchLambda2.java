/*
 * Packs several unrelated one-argument callbacks into one Function1 class that branches on a kind
 * number chosen at construction. Each branch casts the captured object and the invoke argument to
 * its own types. Branches set layer drawing properties, run a callback, find an Activity and
 * change its window color mode, build dispose actions, fail a pending waiter, open a bitmap region
 * decoder, or launch a gesture coroutine. Any throwable from a branch leaves invoke unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapRegionDecoder;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda2 extends Lambda implements Function1 {
    /**
     * Values 0 to 8 pick named branches; any other value runs the default gesture branch.
     */
    public final int $kind;
    public final Object captured;

    public DispatchLambda2(int kind, Object captured) {
        super(1);
        this.$kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind 1 and captures only the callback, so invoke just calls it.
     */
    public DispatchLambda2(Callback callback, LayoutOptions options, LayoutState state) {
        super(1);
        this.$kind = 1;
        this.captured = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.$kind;
            Unit unit = Unit.INSTANCE;
            Object target = this.captured;
            switch (kind) {
                case 0:
                    LayerScope layerScope = (LayerScope) obj;
                    ShadowParams shadowParams = (ShadowParams) target;
                    // Elevation scales with density: a density of 2.0 gives 6.0.
                    layerScope.setShadowElevation(layerScope.density.getDensity() * 3.0f);
                    layerScope.setShape(shadowParams.shape);
                    layerScope.setClip(shadowParams.clip);
                    layerScope.setAmbientShadowColor(shadowParams.ambientShadowColor);
                    layerScope.setSpotShadowColor(shadowParams.spotShadowColor);
                    return unit;
                case 1:
                    ((Callback) target).call();
                    return unit;
                case 2:
                    LayerScope layerScope2 = (LayerScope) obj;
                    LayerProperties properties = (LayerProperties) target;
                    layerScope2.setScaleX(properties.scaleX);
                    layerScope2.setScaleY(properties.scaleY);
                    layerScope2.setAlpha(properties.alpha);
                    // Translation is reset to zero on every call rather than copied from the
                    // properties.
                    layerScope2.setTranslationX(0.0f);
                    layerScope2.setTranslationY(0.0f);
                    layerScope2.setShadowElevation(properties.shadowElevation);
                    layerScope2.setRotationX(properties.rotationX);
                    float f = properties.rotationY;
                    // rotationY is written directly, setting dirty bit 2048 only when the value
                    // differs, so an unchanged rotation leaves the flags alone.
                    if (layerScope2.rotationY != f) {
                        layerScope2.dirtyFlags |= 2048;
                        layerScope2.rotationY = f;
                    }
                    layerScope2.setTransformOrigin(properties.transformOrigin);
                    layerScope2.setShape(properties.shape);
                    layerScope2.setClip(properties.clip);
                    layerScope2.setAmbientShadowColor(properties.ambientShadowColor);
                    layerScope2.setSpotShadowColor(properties.spotShadowColor);
                    int strategy = properties.compositingStrategy;
                    // Same change-only pattern as rotationY, using dirty bit 524288.
                    if (layerScope2.compositingStrategy != strategy) {
                        layerScope2.dirtyFlags |= 524288;
                        layerScope2.compositingStrategy = strategy;
                    }
                    return unit;
                case 3:
                    ((LayerScope) obj).setClip((Boolean) ((Provider) target).provide());
                    return unit;
                case 4:
                    ((EffectScope) obj).getClass();
                    Context context2 = (Context) target;
                    context2.getClass();
                    // Walks down the ContextWrapper chain until it reaches an Activity; a context
                    // that is neither reports an error and makes invoke return null.
                    while (!(context2 instanceof Activity)) {
                        if (context2 instanceof ContextWrapper) {
                            context2 = ((ContextWrapper) context2).getBaseContext();
                            context2.getClass();
                        } else {
                            ErrorReporter.report("Could not find activity!");
                            return null;
                        }
                    }
                    Activity activity = (Activity) context2;
                    // The prior color mode is read before mode 2 is set and stored with the
                    // activity in the returned object.
                    int previousColorMode = activity.getWindow().getColorMode();
                    activity.getWindow().setColorMode(2);
                    ActivityColorMode colorModeState = new ActivityColorMode(activity, previousColorMode);
                    return colorModeState;
                case 5:
                    ((EffectScope) obj).getClass();
                    // Wraps the captured target in a DisposeAction built with kind 18.
                    return new DisposeAction(18, (DisposeTarget) target);
                case 6:
                    Throwable th = (Throwable) obj;
                    // Fails the waiter if one is present, then clears the field in either case so
                    // the same waiter is not failed again.
                    Waiter waiter = ((PendingCall) target).waiter;
                    if (waiter != null) {
                        waiter.fail(th);
                    }
                    ((PendingCall) target).waiter = null;
                    return unit;
                case 7:
                    // The invoke argument is the Context used to open the stream; false asks for a
                    // non-shareable decoder.
                    InputStream stream = ((ImageSource) target).open((Context) obj);
                    BitmapRegionDecoder newInstance;
                    try {
                        newInstance = BitmapRegionDecoder.newInstance(stream, false);
                        newInstance.getClass();
                    } catch (Throwable th2) {
                        // On failure closeFinally closes the stream, attaching the original
                        // throwable, and the original is rethrown; on success the stream is closed
                        // after the decoder is built.
                        try {
                            throw th2;
                        } finally {
                            CloseableKt.closeFinally(stream, th2);
                        }
                    }
                    stream.close();
                    return newInstance;
                case 8:
                    LayerScope layerScope3 = (LayerScope) obj;
                    LayerTransform transform = (LayerTransform) ((StateHolder) target).getValue();
                    // Scale packs two float bit patterns in one long: the high 32 bits are X and
                    // the low 32 bits are Y, so a high half of 0x3F800000 gives scaleX 1.0.
                    layerScope3.setScaleX(Float.intBitsToFloat((int) (transform.scale >> 32)));
                    layerScope3.setScaleY(Float.intBitsToFloat((int) (transform.scale & 4294967295L)));
                    layerScope3.setRotationX(0.0f);
                    long translation = transform.translation;
                    // Translation uses the same high-X, low-Y packing as scale.
                    layerScope3.setTranslationX(Float.intBitsToFloat((int) (translation >> 32)));
                    layerScope3.setTranslationY(Float.intBitsToFloat((int) (translation & 4294967295L)));
                    int defaultOrigin = TransformOrigins.DEFAULT;
                    layerScope3.setTransformOrigin(FloatPacking.pack(0.0f, 0.0f));
                    return unit;
                default:
                    // The argument carries a packed position, and a coroutine is launched only
                    // while the node's state has a target.
                    long position = ((PackedPosition) obj).packedValue;
                    GestureNode node = (GestureNode) target;
                    if (node.state.getTarget() != null) {
                        RouteContent.launch(node.getCoroutineScope(), null, null, new SuspendBlock(node, position, null, 6), 3);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables without wrapping, since invoke cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked; the RuntimeException return type only lets
        // callers write throw, since this never returns normally.
        throw (T) thrown;
    }
}
