/*
 * Holds the full argument list for BasicTextInput.render so that it can be replayed later as a
 * two-argument function. Each invoke passes the stored values unchanged, together with the
 * composer it receives and freshly derived changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final String tag;
    public final Function1 primaryState;
    public final UiModifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final FieldColors colors;
    public final FieldTypography typography;
    public final FieldShapes shapes;
    public final boolean selected;
    public final int widthPx;
    public final int heightPx;
    public final PaddingSpec contentPadding;
    public final Function1 secondaryState;
    public final InteractionHandle interactionSource;
    public final LayoutOptions layoutOptions;
    public final DecorationLambda eventHandler;

    public ComposeBlock(String tag, Function1 primaryState, UiModifier modifier, boolean enabled, boolean visible, FieldColors colors, FieldTypography typography, FieldShapes shapes, boolean selected, int widthPx, int heightPx, PaddingSpec contentPadding, Function1 secondaryState, InteractionHandle interactionSource, LayoutOptions layoutOptions, DecorationLambda eventHandler, int unused) {
        this.tag = tag;
        this.primaryState = primaryState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.selected = selected;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.contentPadding = contentPadding;
        this.secondaryState = secondaryState;
        this.interactionSource = interactionSource;
        this.layoutOptions = layoutOptions;
        this.eventHandler = eventHandler;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The flags come from ChangedFlags.update(1), not from the incoming changedValue, so every
        // replay renders with the same flags.
        int changedFlags = ChangedFlags.update(1);
        // The first argument must be a UiComposer, or the cast fails before rendering starts.
        BasicTextInput.render(tag, primaryState, modifier, enabled, visible, colors, typography, shapes, selected, widthPx, heightPx, contentPadding, secondaryState, interactionSource, layoutOptions, eventHandler, (UiComposer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
