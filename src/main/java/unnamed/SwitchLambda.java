/*
 * Packs many small callbacks into one wh2 class: caseIndex, fixed by the constructor, picks a
 * branch of b, and arg0, arg1 and arg2 hold that branch's captured values. Branches cast the
 * captured values and the call's input to the types they need, so a constructor's case number and
 * argument order must match its branch. The branches register lifecycle observers, step animations
 * and scroll flings, fill lazy lists, grids and menus, place badges and dragged content, set
 * semantics, draw text highlights and clipped outlines, build a player view, create folders and
 * change sort order. Most return xo7.a; some return an m6 handle, a view, a builder's result or a
 * possibly null value.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.media3.ui.SubtitleView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.jellyfin.sdk.model.api.SubtitleDeliveryMethod;
import org.jellyfin.sdk.model.deviceprofile.DeviceProfileBuilder;
import org.jellyfin.sdk.model.deviceprofile.SubtitleProfileBuilder;

public final class SwitchLambda implements wh2 {
    /**
     * Selects the branch of b; the dedicated constructors fix it at 6, 8 or 11, and the general
     * ones take it from the caller.
     */
    public final int caseIndex;
    /**
     * Captured values whose types differ per branch; b reads them as first, second and third.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds the case 8 scroll callback, storing the job in arg1 and the scroll scope in arg2 to
     * match that branch's casts.
     */
    public SwitchLambda(a31 scrollNode, xq7 source, ce3 job, n96 scrollScope) {
        this.caseIndex = 8;
        this.arg0 = scrollNode;
        this.arg1 = job;
        this.arg2 = scrollScope;
    }

    /**
     * Dispatches on caseIndex, and every case returns without falling through. If a caseIndex is
     * paired with captured values of other types, its first cast throws ClassCastException. Any
     * index outside 0 to 28 reaches the default sort branch.
     */
    @Override
    public final Object b(Object input) {
        int caseIndex = this.caseIndex;
        // Toast text used by both folder-creation branches when the IOException has no message.
        String defaultErrorString = "error";
        // bgColor and result start null; case 10 sets them only for a text color other than 16L,
        // and in case 24 result stays null on the duplicate-key path.
        lt0 bgColor = null;
        Object result = null;
        // Starts at 1, the large badge, and is cleared only in case 5 when the badge is narrow.
        int large = 1;
        xo7 unit = xo7.a;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (caseIndex) {
            case 0:
                {
                    cq3 lifecycleOwner = (cq3) first;
                    wh2 callback = (wh2) second;
                    uh2 disposeAction = (uh2) third;
                    // Registers an l6 observer wrapping the callback on the owner's i(). It then
                    // returns an m6 tagged 0 that holds the dispose action, the owner and that
                    // observer.
                    l6 observer = new l6(0, callback);
                    lifecycleOwner.i().a(observer);
                    return new m6(disposeAction, lifecycleOwner, observer, 0);
                }
            case 1:
                {
                    yn animatable = (yn) first;
                    cp state = (cp) second;
                    vr5 clamped = (vr5) third;
                    ap scope = (ap) input;
                    h94.K(scope, animatable.c);
                    y25 current = scope.e;
                    Object bounded = yn.a(animatable, current.getValue());
                    // yn.a yields a possibly adjusted version of the current animated value. When
                    // it differs, the animatable's state and state.y both take the adjusted value,
                    // scope.a() is called and clamped.s is set for the caller to read.
                    if (!qb3.f(bounded, current.getValue())) {
                        animatable.c.y.setValue(bounded);
                        state.y.setValue(bounded);
                        scope.a();
                        clamped.s = true;
                    }
                    return unit;
                }
            case 2:
                {
                    wr5 previous = (wr5) first;
                    ah7 scroller = (ah7) second;
                    wr5 velocity = (wr5) third;
                    ap scope = (ap) input;
                    // delta is the animated value's change since the last frame, and the
                    // scroller's actual movement is measured before and after d. Example:
                    // previous.s 10 and a value of 25 give delta 15; if scroller.c.g() goes from
                    // 100 to 108, consumed is 8 and the gap of 7 exceeds 0.5, so scope.a() is
                    // called.
                    float delta = ((Number) scope.e.getValue()).floatValue() - previous.s;
                    float before = scroller.c.g();
                    scroller.d(before + delta);
                    float consumed = scroller.c.g() - before;
                    // previous.s and velocity.s are updated before the 0.5 check, so they hold
                    // this frame's value and scope.b() even on the frame where scope.a() is
                    // called.
                    previous.s = ((Number) scope.e.getValue()).floatValue();
                    velocity.s = ((Number) scope.b()).floatValue();
                    if (Math.abs(delta - consumed) > 0.5F) {
                        scope.a();
                    }
                    return unit;
                }
            case 3:
                {
                    dw source = (dw) first;
                    Context context = (Context) second;
                    fn4 navController = (fn4) third;
                    ol3 listScope = (ol3) input;
                    // The header goes in first under key n6(11). One item follows for each element
                    // of the list gt0.E0 returns for source.g.z with nc2(7); those items get a
                    // null key and use qc and rc built over that same list.
                    n6 headerKey = new n6(11);
                    jc headerContent = new jc(5, source, context);
                    ol3.X(listScope, headerKey, new qw0(-568792887, headerContent, true), 5);
                    List sortedItems = gt0.E0(source.g.z, new nc2(7));
                    int size = sortedItems.size();
                    qc itemType = new qc(sortedItems, 1);
                    rc itemContent = new rc(sortedItems, source, navController, 1);
                    listScope.Y(size, null, itemType, new qw0(-1117249557, itemContent, true));
                    return unit;
                }
            case 4:
                {
                    f71 scope = (f71) first;
                    yn animatable = (yn) second;
                    u25 state = (u25) third;
                    float value = (Float) input;
                    // Hands the new float, with the animatable and state, to an r20 launched
                    // through vz5.y on the captured scope.
                    vz5.y(scope, null, null, new r20(animatable, value, state, null, 0), 3);
                    return unit;
                }
            case 5:
                {
                    e75 badge = (e75) first;
                    xk1 density = (z04) second;
                    e75 anchor = (e75) third;
                    d75 placement = (d75) input;
                    // large becomes 0 when badge.s is at most A0(f52.B), which selects the 6 and 6
                    // offsets instead of 12 and 14.
                    if (badge.s <= density.A0(f52.B)) {
                        large = 0;
                    }
                    float horizontalOffset = large != 0 ? 12.0F : 6.0F;
                    float verticalOffset = large != 0 ? 14.0F : 6.0F;
                    // The anchor is placed at the origin first, and the badge's position is then
                    // derived from anchor.s.
                    d75.l(placement, anchor, 0, 0);
                    // x is anchor.s less the horizontal offset, capped by placement.c(ig1.c, +∞)
                    // minus badge.s. Example: with A0(12) = 12, anchor.s 48 gives 36; if
                    // placement.c returns 100 and badge.s is 20 the second bound is 80, so x is
                    // 36.
                    int x = Math.min(anchor.s - density.A0(horizontalOffset),
                            (int) placement.c(ig1.c, Float.POSITIVE_INFINITY) - badge.s);
                    int negativeHeight = -badge.y;
                    // y is the vertical offset minus badge.y, for example A0(14) = 14 and badge.y
                    // 20 give −6, but never less than placement.c(ig1.b, −∞).
                    d75.l(placement, badge, x, Math.max(density.A0(verticalOffset) + negativeHeight,
                            (int) placement.c(ig1.b, Float.NEGATIVE_INFINITY)));
                    return unit;
                }
            case 6:
                {
                    wh2 onValueChange = (wh2) second;
                    gk4 fieldValue = (gk4) first;
                    gk4 lastText = (gk4) third;
                    tb7 newValue = (tb7) input;
                    // The field always takes the new value, including selection-only edits, but
                    // onValueChange runs only when the text string differs from the last one seen.
                    fieldValue.setValue(newValue);
                    boolean unchanged = qb3.f((String) lastText.getValue(), newValue.a.y);
                    np annotated = newValue.a;
                    // Example: lastText "ab" and a new value whose text is still "ab" but with a
                    // moved cursor update the field and lastText without calling onValueChange.
                    lastText.setValue(annotated.y);
                    if (!unchanged) {
                        onValueChange.b(annotated.y);
                    }
                    return unit;
                }
            case 7:
                {
                    String label = (String) first;
                    f71 scope = (f71) second;
                    vg7 state = (vg7) third;
                    gd6 semantics = (gd6) input;
                    ta0 action = new ta0(scope, state, 0);
                    sg3[] properties = ed6.a;
                    // Adds a single semantics entry under pc6.c that pairs the label with a ta0
                    // action over scope and state.
                    semantics.a(pc6.c, new s5(label, action));
                    return unit;
                }
            case 8:
                {
                    a31 scrollNode = (a31) first;
                    ce3 job = (ce3) second;
                    n96 scrollScope = (n96) third;
                    float delta = (Float) input;
                    float direction;
                    // direction flips the delta when scrollNode.N is false, and the consumed
                    // amount is multiplied by it again, so consumed and delta share a sign before
                    // they are compared.
                    if (scrollNode.N) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float scaled = direction * delta;
                    p96 scrollLogic = scrollNode.M;
                    // The scaled delta is turned into an offset by h and e and passed through the
                    // scroll scope's logic c with its k and 1. The result is converted back to a
                    // float by e and g.
                    long offset = scrollLogic.e(scrollLogic.h(scaled));
                    p96 logic = scrollScope.a;
                    float consumed = scrollLogic.g(scrollLogic.e(logic.c(logic.k, offset, 1))) * direction;
                    // Any shortfall cancels the job. Example: delta 10 with consumed 4 cancels it
                    // with a message ending "(4.0 < 10.0)", while consumed 10 leaves the job
                    // running.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed
                                + " < " + delta + ")";
                        CancellationException cancellation = new CancellationException(message);
                        // initCause(null) fixes the cause as none; Throwable allows initCause only
                        // once, so a later attempt throws IllegalStateException.
                        cancellation.initCause(null);
                        job.d(cancellation);
                    }
                    return unit;
                }
            case 9:
                {
                    List items = (List) first;
                    String selected = (String) third;
                    // The selected value sits in arg2 and the callback in arg1, which matches the
                    // constructor that takes the callback as its third parameter.
                    wh2 onSelect = (wh2) second;
                    tn3 gridScope = (tn3) input;
                    int size = items.size();
                    qc itemType = new qc(items, 9);
                    rc itemContent = new rc(items, selected, onSelect, 2);
                    gridScope.X(size, null, itemType, new qw0(2039820996, itemContent, true));
                    return unit;
                }
            case 10:
                {
                    fp3 textState = (fp3) first;
                    long selection = ((tb7) second).b;
                    at4 offsetMapping = (at4) third;
                    fs1 drawScope = (fs1) input;
                    kc7 layout = textState.d();
                    // Nothing is drawn unless textState.d() returns a layout.
                    if (layout != null) {
                        an0 canvas = drawScope.o0().b();
                        long primaryRange = ((rc7) textState.A.getValue()).a;
                        long secondaryRange = ((rc7) textState.B.getValue()).a;
                        jc7 layoutResult = layout.a;
                        jk paint = textState.y;
                        long highlightColor = textState.z;
                        // At most one highlight is drawn, in order of precedence: the range from
                        // textState.A, else the one from textState.B, else the selection, each
                        // used only when rc7.d returns false for it. Offsets pass through
                        // offsetMapping.f first, and a span that is empty after mapping is
                        // skipped.
                        if (!rc7.d(primaryRange)) {
                            paint.r(highlightColor);
                            int start = offsetMapping.f(rc7.g(primaryRange));
                            int end = offsetMapping.f(rc7.f(primaryRange));
                            if (start != end) {
                                canvas.f(layoutResult.i(start, end), paint);
                            }
                        } else if (!rc7.d(secondaryRange)) {
                            // The second range uses the layout's text color, or lt0.b when that
                            // color equals 16L. Its lt0.d value is scaled by 0.2, so for example
                            // 1.0 becomes 0.2.
                            long textColor = layoutResult.a.b.c();
                            lt0 color = new lt0(textColor);
                            if (textColor != 16L) {
                                bgColor = color;
                                result = bgColor;
                            }
                            long baseColor;
                            if (result != null) {
                                baseColor = bgColor.a;
                            } else {
                                baseColor = lt0.b;
                            }
                            paint.r(lt0.b(baseColor, lt0.d(baseColor) * 0.2F));
                            int start = offsetMapping.f(rc7.g(secondaryRange));
                            int end = offsetMapping.f(rc7.f(secondaryRange));
                            if (start != end) {
                                canvas.f(layoutResult.i(start, end), paint);
                            }
                        } else if (!rc7.d(selection)) {
                            paint.r(highlightColor);
                            int start = offsetMapping.f(rc7.g(selection));
                            int end = offsetMapping.f(rc7.f(selection));
                            if (start != end) {
                                canvas.f(layoutResult.i(start, end), paint);
                            }
                        }
                        // as7.z draws on the same canvas after any highlight, and it runs even
                        // when no range is drawn.
                        as7.z(canvas, layoutResult);
                    }
                    return unit;
                }
            case 11:
                {
                    wr5 previous = (wr5) first;
                    s86 scrollable = (s86) second;
                    wr5 velocity = (wr5) third;
                    ap scope = (ap) input;
                    // Steps the same way as case 2, except that the scrollable's a() returns the
                    // consumed amount directly; a leftover above 0.5 calls scope.a().
                    float delta = ((Number) scope.e.getValue()).floatValue() - previous.s;
                    float consumed = scrollable.a(delta);
                    previous.s = ((Number) scope.e.getValue()).floatValue();
                    velocity.s = ((Number) scope.b()).floatValue();
                    if (Math.abs(delta - consumed) > 0.5F) {
                        scope.a();
                    }
                    return unit;
                }
            case 12:
                {
                    m77 menu = (m77) first;
                    Context context = (Context) second;
                    y77 menuState = (y77) third;
                    c41 builder = (c41) input;
                    List entries = menu.a;
                    int size = entries.size();
                    // Walks the menu entries in order: t77 items become clickable rows, z77
                    // entries are added only on API 28 and later, and x77 entries add ig1.e to
                    // builder.a. Entries of any other type are skipped.
                    for (int index = 0; index < size; index++) {
                        l77 entry = (l77) entries.get(index);
                        if (entry instanceof t77) {
                            t77 item;
                            kc label = new kc(7, item = (t77) entry);
                            qw0 icon;
                            // An item whose c is 0 gets no icon; otherwise an mi1 icon is wrapped
                            // in a qw0.
                            if (item.c == 0) {
                                icon = null;
                            } else {
                                mi1 iconContent = new mi1(0, item);
                                icon = new qw0(-1930700965, iconContent, true);
                            }
                            c41.b(builder, label, icon, new n0(14, item, menuState), 6);
                        } else if (entry instanceof z77) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                t75.g(builder, context, (z77) entry);
                            }
                        } else if (entry instanceof x77) {
                            builder.a.add(ig1.e);
                        }
                    }
                    return unit;
                }
            case 13:
                // Delegates to DeviceProfileBuilder.a with the three captured values and the
                // subtitle profile builder given as input, and returns its result.
                return DeviceProfileBuilder.a((String) first, (SubtitleDeliveryMethod) second, (String) third,
                        (SubtitleProfileBuilder) input);
            case 14:
                {
                    pr6 list = (pr6) first;
                    jm4 entry = (jm4) second;
                    om1 owner = (om1) third;
                    // The entry is added when this runs, and the returned m6 tagged 2 holds the
                    // owner, the entry and the list.
                    list.add(entry);
                    return new m6(owner, entry, list, 2);
                }
            case 15:
                {
                    ib3 measureScope = (z04) first;
                    sr1 draggableNode = (sr1) second;
                    e75 placeable = (e75) third;
                    d75 placement = (d75) input;
                    // While f0() is true the offset is anchors.d().d applied to the current value
                    // of L.h; otherwise it is anchors.f().
                    boolean lookingAhead = measureScope.f0();
                    uf anchors = draggableNode.L;
                    float offset;
                    if (lookingAhead) {
                        offset = anchors.d().d(draggableNode.L.h.getValue());
                    } else {
                        offset = anchors.f();
                    }
                    pw4 orientation = draggableNode.N;
                    // The offset applies only on the orientation's axis. Example: Horizontal with
                    // an offset of 30 places the content at (j04.D(30), j04.D(0)).
                    float offsetX = orientation == pw4.Horizontal ? offset : 0.0F;
                    float offsetY = orientation == pw4.Vertical ? offset : 0.0F;
                    // placement.s is true only for the duration of this d75.h call and is set back
                    // to false right after it.
                    placement.s = true;
                    d75.h(placement, placeable, j04.D(offsetX), j04.D(offsetY));
                    placement.s = false;
                    return unit;
                }
            case 16:
                {
                    Context context = (Context) first;
                    ya5 player = (ya5) second;
                    p27 subtitleSettings = (p27) third;
                    lc5 playerView = new lc5(context);
                    SubtitleView subtitleView = playerView.getSubtitleView();
                    if (subtitleView != null) {
                        // Subtitle colors come from settings a and b through h62.A0, and text size
                        // and bottom padding are fractions taken from c and d. This styling is
                        // skipped when getSubtitleView() returns null.
                        subtitleView.setStyle(new fn0(h62.A0(subtitleSettings.a), h62.A0(subtitleSettings.b), 0, 2,
                                -16777216, null));
                        subtitleView.setFractionalTextSize(subtitleSettings.c);
                        subtitleView.setBottomPaddingFraction(subtitleSettings.d);
                    }
                    // The view uses resize mode 0, keeps the screen on and hides its controller.
                    // It is returned with the player attached.
                    playerView.setResizeMode(0);
                    playerView.setKeepScreenOn(true);
                    playerView.setUseController(false);
                    playerView.setPlayer(player);
                    return playerView;
                }
            case 17:
                {
                    od2 browser = (od2) first;
                    gk4 dialogVisible = (gk4) second;
                    Context context = (Context) third;
                    String folderName = (String) input;
                    // Acts only when gt0.t0 yields a folder from browser.b. The folder's directory
                    // is created first if it is missing, and then the named child.
                    sc2 folder = (sc2) gt0.t0(browser.b);
                    if (folder != null) {
                        try {
                            Path path = folder.a.toPath();
                            if (!Files.exists(path)) {
                                Files.createDirectories(path);
                            }
                            Path newFolder = path.resolve(folderName);
                            // Existing folders are left as they are, so entering an existing name
                            // still closes the dialog and calls browser.h().
                            if (!Files.exists(newFolder)) {
                                Files.createDirectories(newFolder);
                            }
                            dialogVisible.setValue(Boolean.FALSE);
                            browser.h();
                        } catch (IOException e) {
                            oe7.a.a(x64.A("createFolder:", e.getMessage(), " "));
                            e.printStackTrace();
                            String message = e.getMessage();
                            o94.w(context, message != null ? message : defaultErrorString);
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    yu6 browser = (od2) first;
                    Context context = (Context) second;
                    fn4 navController = (fn4) third;
                    ol3 listScope = (ol3) input;
                    // Lists the children of the folder that gt0.t0 picks from browser.b, with item
                    // keys and types taken through k51 selectors 16 and 17; nothing is added when
                    // there is no folder.
                    sc2 folder = (sc2) gt0.t0(browser.b);
                    if (folder != null) {
                        pr6 children = folder.d;
                        k51 keySelector = new k51(16);
                        k51 typeSelector = new k51(17);
                        int size = children.size();
                        bb0 itemKey = new bb0(6, keySelector, children);
                        bb0 itemType = new bb0(7, typeSelector, children);
                        lv0 itemContent = new lv0(children, browser, context, navController, 1);
                        listScope.Y(size, itemKey, itemType, new qw0(-1117249557, itemContent, true));
                    }
                    return unit;
                }
            case 19:
                {
                    fn4 navController = (fn4) first;
                    f71 scope = (f71) second;
                    cl6 sheetState = (cl6) third;
                    String bucketId = (String) input;
                    // Navigates to "music_bucket/" plus the bucket id, so "7" gives
                    // "music_bucket/7", and then launches w0 on the sheet state.
                    fn4.a(navController, "music_bucket/".concat(bucketId));
                    vz5.y(scope, null, null, new w0(sheetState, null, 25), 3);
                    return unit;
                }
            case 20:
                {
                    cq3 lifecycleOwner = (cq3) first;
                    jq3 effect = (jq3) third;
                    wh2 callback = (wh2) second;
                    // A fresh zr5 holder is shared by the yp3 observer and the returned m6, which
                    // also holds the owner.
                    zr5 holder = new zr5();
                    yp3 observer = new yp3(effect, holder, callback);
                    lifecycleOwner.i().a(observer);
                    return new m6(lifecycleOwner, observer, holder);
                }
            case 21:
                {
                    f71 scope = (f71) first;
                    cl6 sheetState = (cl6) second;
                    uh2 onFinished = (uh2) third;
                    float value = (Float) input;
                    // Launches gf0 to move the sheet to the given value, then attaches an xd4
                    // built from the sheet state and onFinished to the launched job through X.
                    vz5.y(scope, null, null, new gf0(sheetState, value, null, 1), 3)
                            .X(new xd4(sheetState, onFinished, 1));
                    return unit;
                }
            case 22:
                {
                    String description = (String) first;
                    ts1 drawerState = (ts1) second;
                    f71 scope = (f71) third;
                    gd6 semantics = (gd6) input;
                    // The description is always set; the pc6.v dismiss action is added only while
                    // the drawer's current value is Open.
                    ed6.h(semantics, description);
                    if ((us1) drawerState.b.h.getValue() == us1.Open) {
                        gt2 dismissAction = new gt2(drawerState, scope);
                        semantics.a(pc6.v, new s5(null, dismissAction));
                    }
                    return unit;
                }
            case 23:
                {
                    i97 labelSizeHolder = (i97) first;
                    c05 padding = (c05) second;
                    ld alignment = (ld) third;
                    sk3 drawScope = (sk3) input;
                    // labelSize packs two floats, read with Float.intBitsToFloat: the width in the
                    // high 32 bits and the height in the low 32 bits.
                    long labelSize = ((on6) labelSizeHolder.get()).a;
                    float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                    // A label of zero width skips clipping, and the content is drawn unchanged.
                    if (labelWidth > 0.0F) {
                        float gap = drawScope.j0(4.0F);
                        cn0 drawContext = drawScope.s;
                        float startPadding = drawScope.j0(padding.b(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.j0(padding.c(drawScope.getLayoutDirection()));
                        // labelStart is the alignment's offset for the label within the width left
                        // after both paddings, plus the start padding.
                        float labelStart = alignment.a(j04.D(labelWidth),
                                j04.D(Float.intBitsToFloat((int) (drawContext.g() >> 32)) - startPadding - endPadding),
                                drawScope.getLayoutDirection()) + startPadding;
                        float halfWidth = labelWidth / 2.0F;
                        float center = labelStart + halfWidth;
                        // The clip spans the label plus the gap on each side, clamped to 0 and the
                        // container width, and vertically from minus half to plus half the label
                        // height. Example: labelWidth 40, labelStart 16 and gap 4 give center 36,
                        // left 12 and right 60.
                        float left = center - halfWidth - gap;
                        float clippedLeft = left < 0.0F ? 0.0F : left;
                        float right = center + halfWidth + gap;
                        float containerWidth = Float.intBitsToFloat((int) (drawContext.g() >> 32));
                        float clippedRight = right > containerWidth ? containerWidth : right;
                        float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                        float top = -labelHeight / 2.0F;
                        float bottom = labelHeight / 2.0F;
                        ly5 transform = drawContext.y;
                        // The saved size is restored in finally, so the transform is reset even if
                        // drawing throws.
                        long savedSize = transform.l();
                        transform.b().h();
                        try {
                            ((qp) transform.b).p(clippedLeft, top, clippedRight, bottom, 0);
                            drawScope.b();
                        } finally {
                            am4.q(transform, savedSize);
                        }
                    } else {
                        drawScope.b();
                    }
                    return unit;
                }
            case 24:
                {
                    e66 holder = (e66) first;
                    j66 content = (j66) third;
                    xj4 entries = holder.y;
                    // A key may be registered only once. A new key is removed from holder.s and
                    // mapped to the content, and an m6 tagged 4 is returned. A repeated key is
                    // passed to z74.o together with the message parts.
                    if (!entries.b(second)) {
                        holder.s.remove(second);
                        entries.m(second, content);
                        result = new m6(holder, second, content, 4);
                    } else {
                        z74.o(second, " was used multiple times ", "Key ");
                    }
                    return result;
                }
            case 25:
                {
                    String description = (String) first;
                    ha6 state = (ha6) second;
                    String stateText = (String) third;
                    gd6 semantics = (gd6) input;
                    ed6.e(semantics, description);
                    // stateText is added under cd6.b only when ga6.f(state) is true; the
                    // description is set either way.
                    if (ga6.f(state)) {
                        fd6 key = cd6.b;
                        sg3 property = ed6.a[0];
                        semantics.a(key, stateText);
                    }
                    return unit;
                }
            case 26:
                {
                    sf4 handler = (sf4) first;
                    vb5 target = (vb5) second;
                    vr5 consumed = (vr5) third;
                    bd5 change = (bd5) input;
                    // The change is consumed and the flag set only when handler.d accepts change.c
                    // for the target.
                    if (handler.d(change.c, target)) {
                        change.a();
                        consumed.s = true;
                    }
                    return unit;
                }
            case 27:
                {
                    s1 coroutine = (s1) first;
                    z56 channelHolder = (z56) second;
                    ca1 onUndelivered = (ca1) third;
                    Throwable cause = (Throwable) input;
                    // The coroutine receives the cause first, then channel.i gets the cause with
                    // false, and only after that are the leftover elements drained; the loop ends
                    // when ep0.a returns null.
                    coroutine.b(cause);
                    mi0 channel = (mi0) channelHolder.A;
                    channel.i(cause, false);
                    // hand every element still queued in the channel to the undelivered-element handler
                    while (true) {
                        Object element = ep0.a(channel.g());
                        if (element == null) {
                            return unit;
                        }
                        onUndelivered.n(element, cause);
                    }
                }
            case 28:
                {
                    yu6 browser = (wy6) first;
                    gk4 dialogVisible = (gk4) second;
                    Context context = (Context) third;
                    String folderName = (String) input;
                    pr6 folders = browser.b;
                    // Works like case 17, but the refresh reads the folder through gt0.t0 again
                    // after creation and calls its b(), skipping it if none is returned.
                    sc2 folder = (sc2) gt0.t0(folders);
                    if (folder != null) {
                        try {
                            Path path = folder.a.toPath();
                            if (!Files.exists(path)) {
                                Files.createDirectories(path);
                            }
                            Path newFolder = path.resolve(folderName);
                            if (!Files.exists(newFolder)) {
                                Files.createDirectories(newFolder);
                            }
                            dialogVisible.setValue(Boolean.FALSE);
                            sc2 current = (sc2) gt0.t0(folders);
                            if (current != null) {
                                current.b();
                            }
                        } catch (IOException e) {
                            oe7.a.a(x64.A("createFolder:", e.getMessage(), " "));
                            e.printStackTrace();
                            String message = e.getMessage();
                            o94.w(context, message != null ? message : defaultErrorString);
                        }
                    }
                    return unit;
                }
            default:
                {
                    wy6 browser = (wy6) first;
                    f71 scope = (f71) second;
                    cl6 sheetState = (cl6) third;
                    zs6 sortField = (zs6) input;
                    bm6 sortSource = browser.c;
                    // Picking the field already in use flips its boolean, and any other field
                    // builds a dt6 from that field and 2. Example: a current order of (name, true)
                    // with name picked gives (name, false).
                    dt6 sortOrder = sortSource.c().a == sortField ? new dt6(sortField, !sortSource.c().b)
                            : new dt6(sortField, 2);
                    // The new order is stored in browser.i before d43 is launched on the sheet
                    // state.
                    browser.i.setValue(sortOrder);
                    vz5.y(scope, null, null, new d43(sheetState, null, 20), 3);
                    return unit;
                }
        }
    }

    /**
     * Constructor for case 6; fieldValue goes in arg0 and the callback in arg1, as that branch
     * casts them.
     */
    public SwitchLambda(wh2 onValueChange, gk4 fieldValue, gk4 lastText) {
        this.caseIndex = 6;
        this.arg1 = onValueChange;
        this.arg0 = fieldValue;
        this.arg2 = lastText;
    }

    /**
     * Constructor for case 11; previous, scrollable and velocity fill arg0 to arg2 in that order.
     */
    public SwitchLambda(wr5 previous, s86 scrollable, wr5 velocity, bf1 behavior) {
        this.caseIndex = 11;
        this.arg0 = previous;
        this.arg1 = scrollable;
        this.arg2 = velocity;
    }

    // the callback goes into the second slot, the other value into the third
    public SwitchLambda(Object first, Object third, wh2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg2 = third;
        this.arg1 = callback;
    }

    /**
     * General constructor; the values fill arg0, arg1 and arg2 in order, and caseIndex must name a
     * branch whose casts fit them.
     */
    public SwitchLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }
}
