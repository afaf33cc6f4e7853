/*
 * Bundles four unrelated two-argument callbacks in one Function2, chosen by the kind each
 * constructor sets, with six shared Object fields whose meaning depends on that kind. Kinds 0, 2
 * and 3 take a composer as their first argument and draw UI. Kind 0 passes a fixed change mask to
 * a slot layout. Kind 2 renders an item header with three remembered callbacks, and kind 3 shows a
 * placeholder or an adaptive grid. Kind 1 instead takes a mode and a delta, steps a value up or
 * down or applies window brightness, then clears two flags; every branch returns the shared unit
 * result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ComposeBlock2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the slot layout, 1 for stepping and brightness, 2 for
     * the item header, and any other value, which only the kind 3 constructor sets, for the grid.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Each constructor stores its arguments into the six fields in its own order, and invoke casts
     * them back under the same mapping, so a change on one side needs the matching change on the
     * other.
     */
    public ComposeBlock2(final Function2 content, final ContentLambda firstSlot, final ContentLambda secondSlot, final ContentLambda thirdSlot, final Function0 action, final StateHolder state, final int flags) {
        this.kind = 0;
        this.first = content;
        this.third = firstSlot;
        this.fourth = secondSlot;
        this.fifth = thirdSlot;
        this.second = action;
        this.sixth = state;
    }

    public ComposeBlock2(final StatusHolder holder, final Context context, final TaskScope scope, final StateHolder firstState, final StateHolder secondState, final ActionHandlerHolder handler) {
        this.kind = 3;
        this.first = holder;
        this.third = context;
        this.fourth = scope;
        this.sixth = firstState;
        this.fifth = secondState;
        this.second = handler;
    }

    /**
     * Kind 2 keeps the expanded flag in second and the item state in fifth, and invoke reads them
     * back from those same fields.
     */
    public ComposeBlock2(final NavigationSource source, final ComposableLambdaHolder lambdaHolder, final NavigationController controller, final ViewModelRef itemState, final MutableBool expanded, final MutableBool otherFlag) {
        this.kind = 2;
        this.first = source;
        this.third = lambdaHolder;
        this.fourth = controller;
        this.fifth = itemState;
        this.second = expanded;
        this.sixth = otherFlag;
    }

    /**
     * Kind 1 is the only kind whose invoke receives two Integers rather than a composer and a
     * change mask.
     */
    public ComposeBlock2(final Context context, final Function0 onIncrease, final Function0 onDecrease, final BrightnessSource brightness, final MutableBool firstFlag, final MutableBool secondFlag) {
        this.kind = 1;
        this.first = context;
        this.second = onIncrease;
        this.third = onDecrease;
        this.fourth = brightness;
        this.fifth = firstFlag;
        this.sixth = secondFlag;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // Remembered values are compared by identity with this sentinel to tell when a cached
        // callback must be built for the first time.
        final EmptySentinel empty = CompositionDefaults.EMPTY;
        final UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Function2 content = (Function2) this.first;
                final ContentLambda firstSlot = (ContentLambda) this.third;
                final ContentLambda secondSlot = (ContentLambda) this.fourth;
                final ContentLambda thirdSlot = (ContentLambda) this.fifth;
                final Function0 action = (Function0) this.second;
                final StateHolder state = (StateHolder) this.sixth;
                final UiComposer composer = (UiComposer) first;
                // The second argument is ignored here; a fixed mask from ChangedFlags.update(3505)
                // is passed on instead.
                SlotLayouts.render(content, firstSlot, secondSlot, thirdSlot, action, state, composer, ChangedFlags.update(3505));
                return unit;
            }
            case 1: {
                final Context context = (Context) this.first;
                final Function0 onIncrease = (Function0) this.second;
                final Function0 onDecrease = (Function0) this.third;
                final BrightnessSource brightness = (BrightnessSource) this.fourth;
                final MutableBool firstFlag = (MutableBool) this.fifth;
                final MutableBool secondFlag = (MutableBool) this.sixth;
                // Both arguments are unboxed, so a null or non-Integer argument throws here before
                // any flag is cleared.
                final int mode = (Integer) first;
                final int delta = (Integer) second;
                // Mode 1 steps by the sign of delta, so delta 3 calls onIncrease, -2 calls
                // onDecrease and 0 calls neither. Mode 2 applies brightness, and any other mode
                // changes nothing except the flags below.
                if (mode != 1) {
                    if (mode == 2) {
                        // Apply the brightness level, clamped to [0, 1], to the activity window
                        final Activity activity = (Activity) context;
                        // The context must be an Activity or the cast above throws; a stored level
                        // of 1.4 becomes 1.0 and -0.2 becomes 0.0.
                        final float level = RangesKt.coerceIn(brightness.getFloatValue(), 0.0F, 1.0F);
                        final Window window = activity.getWindow();
                        final WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.screenBrightness = level;
                        // The changed attributes are written back with setAttributes, since
                        // editing the field alone does not update the window.
                        window.setAttributes(attributes);
                    }
                } else if (delta > 0) {
                    onIncrease.invoke();
                } else if (delta < 0) {
                    onDecrease.invoke();
                }
                // Both flags are reset to false on every path of this kind, including unknown
                // modes and a zero delta.
                final Boolean off = Boolean.FALSE;
                firstFlag.setValue(off);
                secondFlag.setValue(off);
                return unit;
            }
            case 2: {
                final NavigationSource source = (NavigationSource) this.first;
                final ComposableLambdaHolder lambdaHolder = (ComposableLambdaHolder) this.third;
                final NavigationController controller = (NavigationController) this.fourth;
                final ViewModelRef itemState = (ViewModelRef) this.fifth;
                final MutableBool expanded = (MutableBool) this.second;
                final MutableBool otherFlag = (MutableBool) this.sixth;
                final UiComposer composer = (UiComposer) first;
                final int changed = (Integer) second;
                // Bit 0 of the mask and whether its low two bits equal 2 decide if the body runs:
                // a mask of 2 passes false as the second argument, a mask of 3 passes true. When
                // the composer declines, the group is skipped instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ItemState value = (ItemState) itemState.getValue();
                    final SelectedItem selected = source.selectedItem;
                    // The selected item's title wins when an item is selected; otherwise the title
                    // is read from the item state.
                    final String title = selected != null ? selected.title : ((ItemState) itemState.getValue()).title;
                    final boolean expandedValue = (Boolean) expanded.getValue();
                    // The non-short-circuit OR makes sure changedInstance is called for both
                    // source and controller on every pass.
                    final boolean refsChanged = composer.changedInstance(source) | composer.changedInstance(controller);
                    Object selectCached = composer.rememberedValue();
                    // The select callback is rebuilt when source or controller changed, or when
                    // the remembered value is still the sentinel.
                    if (refsChanged || selectCached == empty) {
                        selectCached = new ActionBlock3(source, controller, otherFlag, 22);
                        composer.updateRememberedValue(selectCached);
                    }
                    final Function0 selectAction = (Function0) selectCached;
                    Object toggleCached = composer.rememberedValue();
                    // The toggle callback checks no inputs, so it is built once and reused while a
                    // value is stored.
                    if (toggleCached == empty) {
                        toggleCached = new StateBlock(expanded, 25);
                        composer.updateRememberedValue(toggleCached);
                    }
                    final Function0 toggleAction = (Function0) toggleCached;
                    final boolean sourceChanged = composer.changedInstance(source);
                    Object sourceCached = composer.rememberedValue();
                    // This callback captures only source, so only a change of source or a missing
                    // value rebuilds it.
                    if (sourceChanged || sourceCached == empty) {
                        sourceCached = new SourceBlock(source, 1);
                        composer.updateRememberedValue(sourceCached);
                    }
                    // Besides the three callbacks, the header gets a content lambda remembered
                    // under a fixed key that captures source and the item state ref.
                    ItemScreens.itemHeader(value, title, expandedValue, lambdaHolder, selectAction, toggleAction, (Function0) sourceCached,
                            ComposableLambdas.remember(-432567631, new ContentBlock(17, source, itemState), composer), composer, ItemState.STABILITY | 0xc30000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final StatusHolder holder = (StatusHolder) this.first;
                final Context context = (Context) this.third;
                final TaskScope scope = (TaskScope) this.fourth;
                final StateHolder firstState = (StateHolder) this.sixth;
                final StateHolder secondState = (StateHolder) this.fifth;
                final ActionHandlerHolder handler = (ActionHandlerHolder) this.second;
                final UiComposer composer = (UiComposer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An empty list shows the placeholder in one replace group and a non-empty
                    // list shows the grid in a group with another key, so switching between them
                    // replaces that content.
                    if (holder.items.isEmpty()) {
                        composer.startReplaceGroup(189799418);
                        EmptyViews.placeholder(null, null, null, null, composer, 0, 15);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(189973669);
                        final float width = ScreenMetrics.screenWidth(composer);
                        // Side padding is half of what remains after 112 units: a width of 360
                        // gives (360 - 112) / 2 = 124, and a width below 112 gives a negative
                        // value.
                        final float sidePadding = (width - 112.0F) / 2.0F;
                        final AdaptiveCells cells = new AdaptiveCells(width);
                        final Insets padding = new Insets(4.0F, 8.0F, 4.0F, 8.0F);
                        final SpacedArrangement firstSpacing = new SpacedArrangement(4.0F, true, new AlignmentBlock(21));
                        final SpacedArrangement secondSpacing = new SpacedArrangement(4.0F, true, new AlignmentBlock(21));
                        // Every captured input, including the computed side padding, is checked
                        // with non-short-circuit ORs, so a change of screen width alone also
                        // rebuilds the item block.
                        final boolean refsChanged = composer.changedInstance(holder) | composer.changedFloat(sidePadding) | composer.changedInstance(context)
                                | composer.changedInstance(scope) | composer.changedValue(firstState) | composer.changedValue(secondState) | composer.changedInstance(handler);
                        Object itemsContent = composer.rememberedValue();
                        if (refsChanged || itemsContent == empty) {
                            final GridItemsBlock block = new GridItemsBlock(holder, sidePadding, context, scope, firstState, secondState, handler);
                            composer.updateRememberedValue(block);
                            itemsContent = block;
                        }
                        // The grid gets adaptive cells built from the screen width, the 4/8
                        // padding and the remembered block as its item content.
                        LazyGrids.verticalGrid(cells, null, null, padding, secondSpacing, firstSpacing, null, false, null, (OneArgCallback) itemsContent, composer, 1772544, 918);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
