/*
 * Holds four untyped captured values and a kind number, and n switches on kind to run one of
 * twenty-five bodies that cast arg0 to arg3 to the types that body expects. Most bodies read
 * composer as an rj2 and changed as an int. They skip their work through S unless P allows it,
 * cache callbacks in slots read with M and written with h0, and hand them on to another render
 * call. Kinds 19 to 23 go to private helpers, kind 7 reads composer as an int instead, and any
 * number outside 0 to 23 runs the default body. The constructor used must put each value in the
 * slot its kind reads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.talderen.litplayer.R;

import java.io.File;
import java.util.List;

// Composable content lambda; kind selects which body runs and how the four captured values are read.
public final class ContentLambda2 implements ki2 {
    /**
     * Chooses the body n runs; it is fixed at construction, and a value outside 0 to 23 falls to
     * the default case.
     */
    public final int kind;
    /**
     * Their types are known only per kind: each body casts them, so a value of the wrong type for
     * the chosen kind fails with a ClassCastException when n runs, not when the object is built.
     */
    public final Object arg0, arg1, arg2, arg3;

    /**
     * Always builds kind 22, so renderDialog runs; context goes to arg1 and content to arg2, which
     * is the order renderDialog reads them back.
     */
    public ContentLambda2(b75 scrollBehavior, xy6 content, fn4 navigator, Context context) {
        kind = 22;
        arg0 = scrollBehavior;
        arg2 = content;
        arg3 = navigator;
        arg1 = context;
    }

    /**
     * Puts the Context in arg1, where kinds 7 and 18 read it, and the extra object in arg0; the
     * two gk4 values land in arg2 and arg3.
     */
    public ContentLambda2(Context context, Object o, gk4 firstState, gk4 secondState, int kind0) {
        kind = kind0;
        arg1 = context;
        arg0 = o;
        arg2 = firstState;
        arg3 = secondState;
    }

    /**
     * Stores the four values in order, arg0 to arg3, and the caller picks the kind.
     */
    public ContentLambda2(Object o1, Object o2, Object o3, Object o4, int selector) {
        kind = selector;
        arg0 = o1; arg1 = o2; arg2 = o3; arg3 = o4;
    }

    /**
     * Same as the previous constructor; the int before selector is neither stored nor read.
     */
    public ContentLambda2(Object o1, Object o2, Object o3, Object o4, int unused, int selector) {
        kind = selector;
        arg0 = o1; arg1 = o2; arg2 = o3; arg3 = o4;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Shared starting modifier that cases 4 and 8 extend into their layout modifiers.
        le4 baseModifier = le4.s;
        switch (kind) {
            case 0: {

                Object remember1;
                final ya5 player = (ya5) arg0;
                Context localContext = (Context) arg1;
                p27 screenState = (p27) arg2;
                ow menu = (ow) arg3;
                rj2 composer1 = (rj2) composer;
                final int $changed = (Integer) changed;

                // Work runs only when P returns true, given the low bit and whether the two low
                // bits differ from 2. For example changed 2 passes 0 and false, while changed 3
                // passes 1 and true. When P says no, S is called instead and nothing is emitted.
                // Every gated case below repeats this test.
                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    // A null player still opens and closes a keyed group, with a different key
                    // from the other branch, so both branches leave the group nesting balanced.
                    if (player == null) {
                        composer1.Y(-449860594);
                        composer1.q(false);
                    } else {
                        composer1.Y(-449860593);
                        f72 effects = vn6.c;
                        // The non-short-circuit | makes all three i checks run on every pass. If
                        // any reports a change, or the slot still holds the vy0.a marker on first
                        // use, a fresh SwitchLambda of variant 16 is built and stored with h0;
                        // otherwise the stored one is reused.
                        boolean mutation = composer1.i(localContext) | composer1.i(screenState) | composer1.i(player);
                        Object functionRef = composer1.M();

                        if (mutation || functionRef == vy0.a) {
                            functionRef = new SwitchLambda(localContext, player, screenState, 16);
                            composer1.h0(functionRef);
                        }
                        // v64.b gets the cached callback together with vn6.c; the same vn6.c value
                        // is passed again for the menu callback below.
                        v64.b((wh2) functionRef, effects, null, composer1, 48);
                        // The menu callback is optional: with no menu, only an empty keyed group
                        // is emitted.
                        if (menu == null) {
                            composer1.Y(1434653855);
                            composer1.q(false);
                        } else {
                            composer1.Y(1434653856);
                            boolean mutation1 = composer1.i(localContext) | composer1.i(menu);
                            remember1 = composer1.M();
                            if (mutation1 || remember1 == vy0.a) {
                                // Variant 21 of s0 captures the context and the menu, and is
                                // rebuilt only when either changes or on first use.
                                remember1 = new s0(21, localContext, menu);
                                composer1.h0(remember1);
                            }
                            v64.b((wh2) remember1, effects, null, composer1, 48);
                            composer1.q(false);
                        }
                        // Closes the group opened for a non-null player, after the inner menu
                        // group has already closed.
                        composer1.q(false);
                    }
                } else {
                    composer1.S();
                }
                break;
            }
            case 1: {

                d02 scaffoldPadding = (d02) arg0;
                sc appearance = (sc) arg1;
                vv6 uiState = (vv6) arg2;
                fn4 onNavigateBack = (fn4) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    // Both lambdas passed to xq.g are wrapped by vz5.D with a fixed integer key
                    // each. The ft2 variant 3 gets appearance and uiState, the lc variant 0 gets
                    // the back callback, and scaffoldPadding goes to xq.g as a later argument.
                    xq.g(vz5.D(1311567867, new ft2(3, appearance, uiState), composer1), null, vz5.D(525569977, new lc(onNavigateBack, 0), composer1), null, 0.0f, 0.0f, null, null, scaffoldPadding, composer1, 390, 250);
                } else {
                    composer1.S();
                }
                break;
            }
            case 2: {

                d02 scaffoldPadding = (d02) arg0;
                dw action = (dw) arg1;
                vv6 uiState = (vv6) arg2;
                fn4 onNavigateBack = (fn4) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    // Same shape as case 1. It differs only in the keys, in ft2 variant 5 taking
                    // the dw action in place of the appearance, and in lc variant 1.
                    xq.g(vz5.D(-2016959985, new ft2(5, action, uiState), composer1), null, vz5.D(553398989, new lc(onNavigateBack, 1), composer1), null, 0.0f, 0.0f, null, null, scaffoldPadding, composer1, 390, 250);
                } else {
                    composer1.S();
                }
                break;
            }
            case 3: {

                r30 editorState = (r30) arg0;
                uh2 onUndo = (uh2) arg1;
                uh2 onRedo = (uh2) arg2;
                uh2 onApply = (uh2) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    // The first two colour arguments are lt0.f, and each of the next four reads q
                    // from the value composer1.k returns for xt0.a. The lookup is repeated per
                    // argument rather than held in a local.
                    wg7 colors = ca4.H(lt0.f, lt0.f, ((vt0) composer1.k(xt0.a)).q, ((vt0) composer1.k(xt0.a)).q, ((vt0) composer1.k(xt0.a)).q, ((vt0) composer1.k(xt0.a)).q, composer1, 0);
                    // The three vz5.D lambdas carry the editor state, the undo callback, and the
                    // redo and apply callbacks together; the (byte) 0 argument selects a t10
                    // constructor overload.
                    xq.f(vz5.D(-25974201, new s10(editorState, 1), composer1), null, vz5.D(2139058633, new t10(onUndo, 2, (byte) 0), composer1), vz5.D(2004895538, new v10(onRedo, onApply, 0), composer1), 0.0f, null, colors, composer1, 3462);
                } else {
                    composer1.S();
                }
                break;
            }
            case 4: {

                c05 hazeState = (c05) arg0;
                q30 media = (q30) arg1;
                f71 artworkLoader = (f71) arg2;
                cl6 notifyArtworkUpdated = (cl6) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;
                // Arrangement shared by the player control row and the bottom button row further
                // down.
                z07 controlsArrangement = t70.i;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    // Scrollable column holding artwork, titles and player controls
                    oe4 inner = ls7.J(lq4.M(baseModifier, hazeState), ls7.I(composer1), true);
                    kb0 columnAlignment = vi0.M;
                    bv columnArrangement = t70.e;
                    ju0 policy = iu0.a(columnArrangement, columnAlignment, composer1, 48);
                    // Each node below follows the same order. It captures the key hash from
                    // composer1.T and the local map, resolves the modifier with t70.E, and opens
                    // with b0. It then creates through l(factory) when S is set or goes through k0
                    // otherwise, and writes policy, locals, key hash and modifier. A later q(true)
                    // closes it.
                    int currentCompositeKeyHash = Long.hashCode(composer1.T);
                    e55 localMap = composer1.m();
                    oe4 element = t70.E(composer1, inner);
                    tz0 factory = oy0.b;
                    composer1.b0();
                    if (composer1.S) composer1.l(factory); else composer1.k0();
                    // The setters are held in locals so the nested nodes below reuse the same four
                    // oy0 entries and applyKeyHash.
                    rn setPolicy = oy0.f;
                    aa4.z(setPolicy, composer1, policy);
                    rn setLocals = oy0.e;
                    aa4.z(setLocals, composer1, localMap);
                    rn setKeyHash = oy0.g;
                    aa4.z(setKeyHash, composer1, currentCompositeKeyHash);
                    bh applyKeyHash = oy0.h;
                    aa4.u(applyKeyHash, composer1);
                    rn setModifier = oy0.d;
                    aa4.z(setModifier, composer1, element);

                    // Artwork box: a full-width vn6.c modifier passed through jf0.g with 1.0f,
                    // then lq4.P with 24f, 0f and 2.
                    oe4 artworkShape = lq4.P(jf0.g(vn6.c(baseModifier, 1.0f), 1.0f), 24f, 0f, 2);
                    x04 imagePolicy = uf0.d(vi0.D, false);
                    int imageKeyHash = Long.hashCode(composer1.T);
                    e55 imageLocalMap = composer1.m();
                    oe4 imageElement = t70.E(composer1, artworkShape);
                    composer1.b0();
                    if (composer1.S) composer1.l(factory); else composer1.k0();
                    aa4.z(setPolicy, composer1, imagePolicy);
                    aa4.z(setLocals, composer1, imageLocalMap);
                    // x64.u bundles the key-hash write and the applyKeyHash step, which the outer
                    // node did with two separate calls.
                    x64.u(imageKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
                    aa4.z(setModifier, composer1, imageElement);

                    oe4 videoModifier = kc1.s(jf0.g(vn6.c(baseModifier, 1.0f), 1.0f), ((vt0) composer1.k(xt0.a)).l, pb3.p);

                    // With no video, tg4.a gets a null source, so the artwork call still runs with
                    // the "artwork" description.
                    LocalVideo selectedVideo = media.f();
                    tg4.a(selectedVideo != null ? selectedVideo.d : null, "artwork", videoModifier, null, composer1, 48, 2040);
                    // Closes the artwork box.
                    composer1.q(true);

                    // Text row: its first child is a column whose modifier is fl3(1f, true), and
                    // after that column the row holds the trailing button.
                    oe4 textInset = lq4.P(vn6.c(baseModifier, 1.0f), 24f, 0f, 2);
                    lb0 verticalAlignment = vi0.J;
                    q06 rowPolicy = p06.a(t70.c, verticalAlignment, composer1, 48);
                    int rowKeyHash = Long.hashCode(composer1.T);
                    e55 rowLocalMap = composer1.m();
                    oe4 rowElement = t70.E(composer1, textInset);
                    composer1.b0();
                    if (composer1.S) composer1.l(factory); else composer1.k0();
                    aa4.z(setPolicy, composer1, rowPolicy);
                    aa4.z(setLocals, composer1, rowLocalMap);
                    x64.u(rowKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
                    aa4.z(setModifier, composer1, rowElement);

                    fl3 columnWeight = new fl3(1f, true);
                    ju0 textPolicy = iu0.a(columnArrangement, vi0.L, composer1, 0);
                    int textKeyHash = Long.hashCode(composer1.T);
                    e55 textLocalMap = composer1.m();
                    oe4 textElement = t70.E(composer1, columnWeight);
                    composer1.b0();
                    if (composer1.S) composer1.l(factory); else composer1.k0();
                    aa4.z(setPolicy, composer1, textPolicy);
                    aa4.z(setLocals, composer1, textLocalMap);
                    x64.u(textKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
                    aa4.z(setModifier, composer1, textElement);

                    // The title falls back to the empty string when there is no current video or
                    // its c state holds null; otherwise it is the metadata's a field.
                    LocalVideo currentVideo = media.f();
                    String subtitle = "";
                    d00 metadata;
                    String title;
                    if (currentVideo != null && (metadata = (d00) currentVideo.c.getValue()) != null) {
                        title = metadata.a;
                    } else {
                        title = "";
                    }
                    pe2 titleWeight = pe2.B;
                    uw6 typography = sm7.a;
                    // The title uses weight pe2.B and style h from the qm7 read through sm7.a; the
                    // subtitle below uses style k and passes no weight.
                    gc7.c(title, null, 0L, 0L, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, ((qm7) composer1.k(typography)).h, composer1, 1572864, 24960, 110526);

                    // media.f() is read again for the subtitle, which keeps its empty default
                    // unless both the video and its metadata are present, and then takes field c.
                    LocalVideo subtitleVideo = media.f();
                    if (subtitleVideo != null) {
                        d00 subtitleMetadata = (d00) subtitleVideo.c.getValue();
                        if (subtitleMetadata != null) {
                            subtitle = subtitleMetadata.c;
                        }
                    }
                    gc7.c(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((qm7) composer1.k(typography)).k, composer1, 0, 0, 131070);

                    // Closes the text column; the trailing button then sits in the row, and the
                    // q(true) after it closes the row.
                    composer1.q(true);
                    // No inputs are checked here, so the ls0 variant 8 callback is built once,
                    // while the slot still holds vy0.a, and reused afterwards.
                    Object moreAction = composer1.M();
                    if (moreAction == vy0.a) {
                        moreAction = new ls0(8);
                        composer1.h0(moreAction);
                    }
                    am7.h((uh2) moreAction, null, false, null, null, jf0.f, composer1, 1572870, 62);
                    composer1.q(true);

                    // The slider and control row appear only when media.g is non-null; a null
                    // player emits just an empty keyed group.
                    ya5 currentPlayer = media.g;
                    if (currentPlayer == null) {
                        composer1.Y(-1405845115);
                        composer1.q(false);
                    } else {
                        composer1.Y(-1405845114);
                        ko6 sliderDefaults = ko6.a;
                        // containerColor and secondaryColor both come from media.e().
                        long containerColor = media.e();
                        long secondaryColor = media.e();

                        LocalVideoGeo geo;

                        // Each of the four slider colours reads media.f() afresh and uses the
                        // video's geo when present: the thumb takes geo.g and the three track
                        // colours take geo.f. Without a video or geo, each falls back to
                        // lt0.b(media.e(), 0.6f), so all four share that fallback.
                        long sliderThumbColor;
                        LocalVideo thumbVideo = media.f();
                        if (thumbVideo != null && (geo = thumbVideo.a()) != null) {
                            sliderThumbColor = geo.g;
                        } else {
                            sliderThumbColor = lt0.b(media.e(), 0.6f);
                        }

                        long sliderTrackColor;
                        LocalVideo trackVideo = media.f();
                        if (trackVideo != null && (geo = trackVideo.a()) != null) {
                            sliderTrackColor = geo.f;
                        } else {
                            sliderTrackColor = lt0.b(media.e(), 0.6f);
                        }

                        long sliderUnselectedTrackColor;
                        LocalVideo unselectedTrackVideo = media.f();
                        if (unselectedTrackVideo != null && (geo = unselectedTrackVideo.a()) != null) {
                            sliderUnselectedTrackColor = geo.f;
                        } else {
                            sliderUnselectedTrackColor = lt0.b(media.e(), 0.6f);
                        }

                        long sliderUnselectedProgressColor;
                        LocalVideo unselectedProgressVideo = media.f();
                        if (unselectedProgressVideo != null && (geo = unselectedProgressVideo.a()) != null) {
                            sliderUnselectedProgressColor = geo.f;
                        } else {
                            sliderUnselectedProgressColor = lt0.b(media.e(), 0.6f);
                        }

                        fo6 sliderColors = ko6.e(containerColor, secondaryColor, sliderThumbColor, sliderTrackColor, sliderUnselectedTrackColor, sliderUnselectedProgressColor, composer1, 660);

                        // ye4.bleach receives the player, an lq4.P modifier built with 24f, and
                        // the colours just built.
                        ye4.bleach(currentPlayer, lq4.P(baseModifier, 24.0f, 0.0f, 2), sliderColors, composer1, 48);

                        // Control row modifier: full width, lq4.P with 16f, then h62.s0 with 0.0f,
                        // -16f and 1.
                        oe4 controlInset = h62.s0(lq4.P(vn6.c(baseModifier, 1.0f), 16f, 0f, 2), 0.0f, -16f, 1);
                        q06 controlPolicy = p06.a(controlsArrangement, verticalAlignment, composer1, 54);
                        int controlKeyHash = Long.hashCode(composer1.T);
                        e55 controlLocalMap = composer1.m();
                        oe4 controlElement = t70.E(composer1, controlInset);
                        composer1.b0();
                        if (composer1.S) composer1.l(factory); else composer1.k0();
                        aa4.z(setPolicy, composer1, controlPolicy);
                        aa4.z(setLocals, composer1, controlLocalMap);
                        x64.u(controlKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
                        aa4.z(setModifier, composer1, controlElement);

                        // Three per-player state objects feed the previous, play/pause and next
                        // buttons, and each click callback below is rebuilt when its own state
                        // object changes.
                        w85 playPauseState = qf4.u(currentPlayer, composer1, 0);
                        vg5 previousState = zf4.F(currentPlayer, composer1, 0);
                        iq4 nextState = dh4.v(currentPlayer, composer1, 0);

                        // zf4.h and zf4.g bracket the three buttons, each receiving the same
                        // player.
                        zf4.h(currentPlayer, null, composer1, 0, 2);

                        e05 buttonDefaults = hj0.a;

                        gj0 previousColors = hj0.h(media.e(), composer1);
                        // The previous button's enabled flag is the boolean held in
                        // previousState.b, read on this pass.
                        boolean previousEnabled = (Boolean) previousState.b.getValue();
                        boolean previousChanged = composer1.i(previousState);
                        Object onPrevious = composer1.M();
                        if (previousChanged || onPrevious == vy0.a) {
                            // xg receives the state object, its class, the name "onClick" and the
                            // signature "onClick()V"; the trailing 1, 2 and 3 differ between the
                            // previous, play/pause and next variants.
                            onPrevious = new xg(0, previousState, vg5.class, "onClick", "onClick()V", 0, 0, 1);
                            composer1.h0(onPrevious);
                        }
                        m58.i((uh2) onPrevious, null, previousEnabled, null, previousColors, null, jf0.g, composer1, 805306368, 490);

                        // The play/pause button is 72f through vn6.k, and its colours take
                        // media.e() and the lt0 held in media.k. showPlay from playPauseState.b()
                        // goes in the third argument of m58.b.
                        oe4 playButtonSize = vn6.k(baseModifier, 72f);
                        gj0 playColors = hj0.a(media.e(), ((lt0) media.k.getValue()).a, composer1, 12);
                        boolean showPlay = playPauseState.b();
                        boolean playPauseChanged = composer1.i(playPauseState);
                        Object onPlayPause = composer1.M();
                        if (playPauseChanged || onPlayPause == vy0.a) {
                            onPlayPause = new xg(0, playPauseState, w85.class, "onClick", "onClick()V", 0, 0, 2);
                            composer1.h0(onPlayPause);
                        }
                        // The button content is another vz5.D lambda, e10 variant 0 over
                        // playPauseState.
                        m58.b((uh2) onPlayPause, playButtonSize, showPlay, null, playColors, null, null, null, vz5.D(-1142619162, new e10(playPauseState, 0), composer1), composer1, 805306416, 488);

                        gj0 nextColors = hj0.h(media.e(), composer1);
                        boolean nextEnabled = (Boolean) nextState.b.getValue();
                        boolean nextChanged = composer1.i(nextState);
                        Object onNext = composer1.M();
                        if (nextChanged || onNext == vy0.a) {
                            onNext = new xg(0, nextState, iq4.class, "onClick", "onClick()V", 0, 0, 3);
                            composer1.h0(onNext);
                        }
                        m58.i((uh2) onNext, null, nextEnabled, null, nextColors, null, jf0.h, composer1, 805306368, 490);

                        zf4.g(currentPlayer, null, composer1, 0, 2);
                        // Closes the control row, and the q(false) after it closes the keyed group
                        // opened for the non-null player.
                        composer1.q(true);
                        composer1.q(false);
                    }

                    // Bottom button row, laid out like the control row but without the h62.s0
                    // shift.
                    oe4 buttonInset = lq4.P(vn6.c(baseModifier, 1.0f), 16f, 0f, 2);
                    q06 buttonPolicy = p06.a(controlsArrangement, verticalAlignment, composer1, 54);
                    int buttonKeyHash = Long.hashCode(composer1.T);
                    e55 buttonLocalMap = composer1.m();
                    oe4 buttonElement = t70.E(composer1, buttonInset);
                    composer1.b0();
                    if (composer1.S) composer1.l(factory); else composer1.k0();
                    aa4.z(setPolicy, composer1, buttonPolicy);
                    aa4.z(setLocals, composer1, buttonLocalMap);
                    x64.u(buttonKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
                    aa4.z(setModifier, composer1, buttonElement);

                    // Its own slot, separate from the earlier button's, filled the same way: an
                    // ls0 variant 8 built once.
                    Object firstAction = composer1.M();
                    if (firstAction == vy0.a) {
                        firstAction = new ls0(8);
                        composer1.h0(firstAction);
                    }
                    am7.h((uh2) firstAction, null, false, null, null, jf0.i, composer1, 1572870, 62);

                    // i is used for the loader and g for notifyArtworkUpdated, OR-ed without
                    // short-circuit; a change in either rebuilds m0 variant 4.
                    boolean artworkChanged = composer1.i(artworkLoader) | composer1.g(notifyArtworkUpdated);
                    Object onArtworkUpdate = composer1.M();
                    if (artworkChanged || onArtworkUpdate == vy0.a) {
                        onArtworkUpdate = new m0(artworkLoader, notifyArtworkUpdated, 4);
                        composer1.h0(onArtworkUpdate);
                    }
                    am7.h((uh2) onArtworkUpdate, null, false, null, null, jf0.j, composer1, 1572864, 62);

                    composer1.q(true);
                    // After the button row closes, zf4.i adds an element with vn6.d and 16f before
                    // the outer column closes.
                    zf4.i(composer1, vn6.d(baseModifier, 16f));
                    composer1.q(true);
                }
                else {
                    composer1.S();
                }
                break;
            }
            case 5: {

                b75 registry = (b75) arg0;
                String title = (String) arg1;
                fn4 onNavigateBack = (fn4) arg2;
                ki2 controls = (ki2) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    // The title goes to c90, the back callback to lc variant 3 and the captured
                    // controls to mc variant 2, with the b75 passed late to xq.i.
                    xq.i(vz5.D(-6857096, new c90(title, 0), composer1), null, vz5.D(1516905526, new lc(onNavigateBack, 3), composer1), vz5.D(-291123603, new mc(2, controls), composer1), 0.0f, null, null, registry, composer1, 3462, 114);
                } else {
                    composer1.S();
                }
                break;
            }
            case 6: {

                oe4 layoutModifier = (oe4) arg0;
                gk4 focusState = (gk4) arg1;
                qw0 artworkVisibility = (qw0) arg2;
                z90 curtainController = (z90) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    // The jm variant 1 callback has no input checks, so it is built only when the
                    // slot holds vy0.a and holds the focusState from the pass that built it.
                    Object remember1 = composer1.M();
                    if (remember1 == vy0.a) {
                        remember1 = new jm(focusState, 1);
                        composer1.h0(remember1);
                    }
                    // a82.I attaches the cached callback to the given modifier before it becomes
                    // the box modifier.
                    oe4 focusModifier = a82.I(layoutModifier, (wh2) remember1);

                    // uf0.d with vi0.z and true gives the box policy; case 8 calls it with false
                    // for its label box.
                    x04 boxAlignment = uf0.d(vi0.z, true);
                    int currentCompositeKeyHash = Long.hashCode(composer1.T);
                    e55 localMap = composer1.m();

                    oe4 container = t70.E(composer1, focusModifier);

                    tz0 factory = oy0.b;
                    composer1.b0();
                    if (composer1.S) composer1.l(factory); else composer1.k0();
                    aa4.z(oy0.f, composer1, boxAlignment);
                    aa4.z(oy0.e, composer1, localMap);
                    aa4.z(oy0.g, composer1, currentCompositeKeyHash);
                    aa4.u(oy0.h, composer1);
                    aa4.z(oy0.d, composer1, container);

                    // artworkVisibility draws first inside the box, and curtainController then
                    // draws with the im variant 9 callback, so it follows in the box's children.
                    artworkVisibility.n(composer1, 0);

                    remember1 = composer1.M();
                    if (remember1 == vy0.a) {
                        remember1 = new im(focusState, 9);
                        composer1.h0(remember1);
                    }
                    curtainController.b((uh2) remember1, composer1, 6);
                    // Closes the box.
                    composer1.q(true);
                } else {
                    composer1.S();
                }
                break;
            }
            // Result handler rather than a gated body: composer carries an int state and changed
            // is unused. A zero state only hides the sheet; any other value applies the brightness
            // and clears isBrightness, leaving sheetVisible as it is.
            case 7: {
                Context context = (Context) arg1;
                gk4 sheetVisible = (gk4) arg0;
                u25 brightness = (u25) arg2;
                gk4 isBrightness = (gk4) arg3;

                int state = (Integer) composer;

                if (state == 0) {
                    sheetVisible.setValue(Boolean.FALSE);
                } else {
                    // getClass() throws NullPointerException on a null context, window or params,
                    // so a null stops here; a context that is not an Activity fails the cast with
                    // ClassCastException.
                    context.getClass();
                    Activity activity = (Activity) context;
                    // as7.l gets the brightness with bounds 0.0f and 1.0f.
                    // WindowManager.LayoutParams.screenBrightness treats 0 to 1 as a fixed level
                    // and a negative value as following the user's preference.
                    float level = as7.l(brightness.g(), 0.0f, 1.0f);
                    Window window = activity.getWindow();
                    window.getClass();
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.getClass();
                    params.screenBrightness = level;
                    // The changed params must be written back with setAttributes for the window to
                    // apply them.
                    window.setAttributes(params);
                    isBrightness.setValue(Boolean.FALSE);
                }
                break;
            }
            case 8: {

                uh2 dismissSheet = (uh2) arg0;
                List aspectRatios = (List) arg1;
                String selectedAspectRatioLabel = (String) arg2;
                wh2 onAspectRatioSelected = (wh2) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {

                    // Column holding the close row and the settings list, built with the same node
                    // steps as case 4's outer column.
                    ju0 policy = iu0.a(t70.e, vi0.L, composer1, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer1.T);
                    e55 localMap = composer1.m();

                    oe4 layout = t70.E(composer1, baseModifier);

                    tz0 factory = oy0.b;
                    composer1.b0();
                    if (composer1.S) composer1.l(factory); else composer1.k0();
                    rn setPolicy = oy0.f;
                    aa4.z(setPolicy, composer1, policy);
                    rn setLocals = oy0.e;
                    aa4.z(setLocals, composer1, localMap);
                    rn setKeyHash = oy0.g;
                    aa4.z(setKeyHash, composer1, currentCompositeKeyHash);
                    bh applyKeyHash = oy0.h;
                    aa4.u(applyKeyHash, composer1);
                    rn setModifier = oy0.d;
                    aa4.z(setModifier, composer1, layout);

                    oe4 fillWidth = vn6.c(baseModifier, 1.0f);
                    // g checks the dismiss callback. A change rebuilds the z8 variant 10 wrapper,
                    // which ri5.t receives as the click action on the full-width modifier before
                    // lq4.N with 16f.
                    boolean dismissChanged = composer1.g(dismissSheet);
                    Object onClose = composer1.M();
                    if (dismissChanged || onClose == vy0.a) {
                        onClose = new z8(10, dismissSheet);
                        composer1.h0(onClose);
                    }
                    oe4 labelWrapper = lq4.N(ri5.t(fillWidth, false, null, (uh2) onClose, 15), 16f);

                    x04 labelLayout = uf0.d(vi0.z, false);
                    int labelKeyHash = Long.hashCode(composer1.T);
                    e55 localMap2 = composer1.m();

                    oe4 row = t70.E(composer1, labelWrapper);

                    composer1.b0();
                    if (composer1.S) composer1.l(factory); else composer1.k0();
                    aa4.z(setPolicy, composer1, labelLayout);
                    aa4.z(setLocals, composer1, localMap2);
                    x64.u(labelKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
                    aa4.z(setModifier, composer1, row);

                    // The label box holds one element: the drawable loaded through qf4.x, with the
                    // content description "close".
                    b23.a(qf4.x(R.drawable.outline_arrow_circle_right_24, 6, composer1), "close", null, 0L, composer1, 48, 12);
                    // Closes the label box.
                    composer1.q(true);

                    // The list, the selected label and the callback are each checked, so changing
                    // any of them rebuilds SwitchLambda variant 9. j04.g then receives it
                    // alongside nulls and false.
                    boolean selectionChanged = composer1.i(aspectRatios) | composer1.g(selectedAspectRatioLabel) | composer1.g(onAspectRatioSelected);
                    Object onSettingsUpdated = composer1.M();
                    if (selectionChanged || onSettingsUpdated == vy0.a) {
                        onSettingsUpdated = new SwitchLambda(aspectRatios, selectedAspectRatioLabel, onAspectRatioSelected, 9);
                        composer1.h0(onSettingsUpdated);
                    }
                    j04.g(null, null, null, null, null, null, false, null, (wh2) onSettingsUpdated, composer1, 0, 511);

                    // Closes the column.
                    composer1.q(true);
                }
                else {
                    composer1.S();
                }
                break;
            }
            case 9: {

                b75 scrollBehavior = (b75) arg0;
                ts1 sheetState = (ts1) arg1;
                wt2 model = (wt2) arg2;
                f71 artworkLoader = (f71) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    // ft2 variant 28 and bw variant 6 both capture sheetState and model, and j04.d
                    // fills the third argument directly instead of a vz5.D lambda.
                    xq.i(vz5.D(343534152, new ft2(28, sheetState, model), composer1), null, j04.d, vz5.D(1588852157, new bw(artworkLoader, sheetState, model, 6), composer1), 0.0f, null, null, scrollBehavior, composer1, 3462, 114);
                } else {
                    composer1.S();
                }
                break;
            }
            case 10: {

                ld7 item = (ld7) arg0;
                xt2 player = (xt2) arg1;
                // options is read from player.d before the P test, so this read happens even when
                // the body is skipped.
                lu options = player.d;
                fn4 onTitleChange = (fn4) arg2;
                f71 artworkLoader = (f71) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    boolean remember1;
                    // Only when item.d is false and qb3.f returns true for item.f and gu0.a.a is
                    // item.b called, inside its own keyed group. Otherwise an empty group with a
                    // different key is emitted and the flag is false.
                    if (!(Boolean) item.d.getValue() && qb3.f((String) item.f.getValue(), gu0.a.a)) {
                        composer1.Y(-1707459564);
                        remember1 = item.b(composer1);
                        composer1.q(false);
                    } else {
                        composer1.Y(-1391637695);
                        composer1.q(false);
                        remember1 = false;
                    }

                    // Both flags are read from options state on each pass, so ri5.a gets their
                    // current values.
                    boolean fullscreen = (Boolean) options.h.getValue();
                    boolean annotationMode = (Boolean) options.i.getValue();

                    boolean renderChanged = composer1.i(onTitleChange) | composer1.i(artworkLoader) | composer1.i(player);
                    Object renderVideo = composer1.M();
                    if (renderChanged || renderVideo == vy0.a) {
                        // n60 variant 11 captures the three inputs checked with i and is rebuilt
                        // when any of them changes.
                        renderVideo = new n60(onTitleChange, artworkLoader, player, 11);
                        composer1.h0(renderVideo);
                    }

                    ri5.a(remember1, fullscreen, annotationMode, null, (uh2) renderVideo, composer1, 0);
                }
                else {
                    composer1.S();
                }
                break;
            }
            case 11: {

                ts1 scaffoldPadding = (ts1) arg0;
                Context context = (Context) arg1;
                f71 artworkLoader = (f71) arg2;
                wt2 onShowSettings = (wt2) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    // Only the bw lambda over the context, loader and onShowSettings is wrapped
                    // with vz5.D; the ts1 goes first to co4.a.
                    co4.a(scaffoldPadding, null, null, 0L, 0L, null, vz5.D(-719957577, new bw(context, artworkLoader, onShowSettings), composer1), composer1, 12582912);
                }
                else {
                    composer1.S();
                }
                break;
            }
            case 12: {

                fn4 onTitleChange = (fn4) arg0;
                gk4 thumbnailState = (gk4) arg1;
                f71 artworkLoader = (f71) arg2;
                cl6 isThumbnailUpdated = (cl6) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    // lt0.f and five zero values with 62 build the colours for xq.i. The at2
                    // lambda captures the title callback and thumbnail state, and bw variant 8
                    // captures the loader, isThumbnailUpdated and thumbnail state.
                    wg7 appBarColors = ca4.H(lt0.f, 0L, 0L, 0L, 0L, 0L, composer1, 62);
                    xq.i(ye4.m, null, vz5.D(131850886, new at2(onTitleChange, thumbnailState), composer1), vz5.D(2010909949, new bw(artworkLoader, isThumbnailUpdated, thumbnailState, 8), composer1), 0.0f, null, appBarColors, null, composer1, 3462, 178);
                } else {
                    composer1.S();
                }
                break;
            }
            case 13: {

                f71 artworkLoader = (f71) arg0;
                ba5 localState = (ba5) arg1;
                pr6 onCleanup = (pr6) arg2;
                pr6 onRestore = (pr6) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    // Only the loader and localState are checked for changes; onCleanup and
                    // onRestore are captured in ih0 variant 3 when it is built.
                    boolean loaderChanged = composer1.i(artworkLoader) | composer1.i(localState);
                    Object onClick = composer1.M();

                    if (loaderChanged || onClick == vy0.a) {
                        ih0 action = new ih0(artworkLoader, localState, onCleanup, onRestore, 3);
                        // The new ih0 is stored with h0 before it is used, so later passes read it
                        // back from the slot.
                        composer1.h0(action);
                        onClick = action;
                    }
                    // t25.b goes in the position where the other am7.h calls pass a jf0 value.
                    am7.h((uh2) onClick, null, false, null, null, t25.b, composer1, 1572864, 62);
                } else {
                    composer1.S();
                }
                break;
            }
            case 14: {

                uh2 dismissSheet = (uh2) arg0;
                oe4 sheetModifier = (oe4) arg1;
                in3 slashedState = (in3) arg2;
                xm3 slashedListener = (xm3) arg3;
                rj2 composer1 = (rj2) composer;
                // Forwards all four values to vh.j without the P test; changed is not read, and
                // ie4.R(1) supplies the last argument.
                vh.j(dismissSheet, sheetModifier, slashedState, slashedListener, composer1, ie4.R(1));
                break;
            }
            case 15: {

                ha6 playable = (ha6) arg0;
                pb7 seekState = (pb7) arg1;
                li4 libraryState = (li4) arg2;
                f71 artworkLoader = (f71) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    // vh4 variant 2 depends only on libraryState, while zh4 variant 0 depends on
                    // the loader through i and on the playable through g. Both feed ii4.f together
                    // with the playable and seekState.
                    boolean libraryChanged = composer1.i(libraryState);
                    Object remember1 = composer1.M();
                    if (libraryChanged || remember1 == vy0.a) {
                        remember1 = new vh4(libraryState, 2);
                        composer1.h0(remember1);
                    }
                    wh2 onToggleFavorite = (wh2) remember1;

                    boolean playableChanged = composer1.i(artworkLoader) | composer1.g(playable);
                    remember1 = composer1.M();
                    if (playableChanged || remember1 == vy0.a) {
                        remember1 = new zh4(artworkLoader, playable, 0);
                        composer1.h0(remember1);
                    }
                    ii4.f(playable, seekState, onToggleFavorite, (uh2) remember1, null, composer1, 0);
                } else {
                    composer1.S();
                }
                break;
            }
            case 16: {

                ya5 playerState = (ya5) arg0;
                oe4 kpModifier = (oe4) arg1;
                w13 kpState = (w13) arg2;
                wh2 onKpValueChanged = (wh2) arg3;

                rj2 composer1 = (rj2) composer;
                // Forwards to xe4.b with ie4.R(1), without reading changed.
                xe4.b(playerState, kpModifier, kpState, onKpValueChanged, composer1, ie4.R(1));
                break;
            }
            case 17: {

                File file = (File) arg0;
                uh2 onBackClicked = (uh2) arg1;
                uh2 onSaveClicked = (uh2) arg2;
                oe4 modifier = (oe4) arg3;
                rj2 composer1 = (rj2) composer;

                // Forwards to PlayerUtils.FileEditorContent with ie4.R(1); as in case 16, no P
                // test is made here.
                PlayerUtils.FileEditorContent(file, onBackClicked, onSaveClicked, modifier, composer1, ie4.R(1));
                break;
            }
            case 18: {

                Context remember2 = (Context) arg1;
                mu5 pipState = (mu5) arg0;
                vv6 isInPictureInPictureMode = (gk4) arg2;
                vv6 viewConfig = (vv6) arg3;
                rj2 composer1 = (rj2) composer;
                int $changed = (Integer) changed;

                if (composer1.P($changed & 1, ($changed & 3) != 2)) {
                    // a82.c runs with the context and pipState.d on every non-skipped pass, before
                    // the values below are read.
                    a82.c(remember2, pipState.d, composer1, 64);
                    boolean isPipMode = (Boolean) isInPictureInPictureMode.getValue();
                    // Both the y position and the vertical flag come from the StorageRef held in
                    // viewConfig, which is read twice.
                    int pipTopLeftY = ((StorageRef) viewConfig.getValue()).L;
                    boolean isVerticalVideo = ((StorageRef) viewConfig.getValue()).M;

                    boolean pipChanged = composer1.i(pipState);
                    Object onResize = composer1.M();
                    if (pipChanged || onResize == vy0.a) {
                        // rt5 variant 0 over pipState is rebuilt when pipState changes; xe4.e gets
                        // the mode flag, the y value, the vertical flag and this callback.
                        onResize = new rt5(pipState, 0);
                        composer1.h0(onResize);
                    }
                    xe4.e(isPipMode, pipTopLeftY, isVerticalVideo, (wh2) onResize, null, composer1, 0, 16);
                    // This break ends the case inside the gated branch, so S runs only when P
                    // returned false.
                    break;
                }
                composer1.S();
                break;
            }
            case 19: {
                // Kinds 19 to 23 delegate to helpers that return xo7.a themselves.
                return renderCard(composer, changed);
            }
            case 20: {
                return renderTitleBar(composer, changed);
            }
            case 21: {
                return renderList(composer, changed);
            }
            case 22: {
                return renderDialog(composer, changed);
            }
            case 23: {
                return renderPlayer(composer, changed);
            }
            default: {

                // Any kind not matched above, including negative values, runs this body, which
                // forwards with ie4.R(577) and never reads changed.
                cl6 listState = (cl6) arg0;
                su3 itemSource = (su3) arg1;
                tu3 itemConfig = (tu3) arg2;
                uh2 onDismiss = (uh2) arg3;
                rj2 composer1 = (rj2) composer;
                ug4.a(listState, itemSource, itemConfig, onDismiss, composer1, ie4.R(577));
                break;
            }
        }
        // Returned by every case that breaks; the helpers return the same value.
        return xo7.a;
    }

    /**
     * Casts the four values, with arg2 as an Integer, and forwards them to gi6.f with
     * ie4.R(24577); changed is not read.
     */
    private Object renderTitleBar(Object composer, Object changed) {

        oe4 trailingActions = (oe4) arg0;
        String navItems = (String) arg1;
        Integer onBackClick = (Integer) arg2;
        qw0 onSubmitClick = (qw0) arg3;
        rj2 composer1 = (rj2) composer;

        gi6.f(trailingActions, navItems, onBackClick, onSubmitClick, composer1, ie4.R(24577));

        return xo7.a;
    }

    /**
     * Forwards the four values to ie4.i with ie4.R(1) as the last argument; changed is not read.
     */
    private Object renderList(Object composer, Object changed) {

        cl6 onPlayerUpdated = (cl6) arg0;
        List onPlayerCreated = (List) arg1;
        uh2 onPlayerFullscreenUpdated = (uh2) arg2;
        wh2 isMirroredUpdated = (wh2) arg3;
        rj2 composer1 = (rj2) composer;

        ie4.i(onPlayerUpdated, onPlayerCreated, onPlayerFullscreenUpdated, isMirroredUpdated, composer1, ie4.R(1));

        return xo7.a;
    }

    /**
     * Reads arg1 as the Context placed there by the first constructor, under the same P test as
     * the gated cases. Of its three vz5.D lambdas, zx6 variant 1 uses the (byte) 0 overload, lc
     * variant 12 takes the fn4, and bw takes the xy6, the fn4 and the Context.
     */
    private Object renderDialog(Object composer, Object changed) {

        b75 controller = (b75) arg0;
        xy6 player = (xy6) arg2;
        fn4 mediaSession = (fn4) arg3;
        Context passedSessionToken = (Context) arg1;
        rj2 composer1 = (rj2) composer;
        int $changed = (Integer) changed;

        if (composer1.P($changed & 1, ($changed & 3) != 2)) {
            xq.i(vz5.D(-221895863, new zx6(player, 1, (byte) 0), composer1), null, vz5.D(122932299, new lc(mediaSession, 12), composer1), vz5.D(1060098164, new bw(player, mediaSession, passedSessionToken), composer1), 0.0f, null, null, controller, composer1, 3462, 114);
        } else {
            composer1.S();
        }
        return xo7.a;
    }

    /**
     * Casts two qw0 values, a modifier and a kx1, and forwards them with ie4.R(55) without any P
     * test.
     */
    private Object renderPlayer(Object composer, Object changed) {
        qw0 arg0 = (qw0) this.arg0;
        qw0 arg1 = (qw0) this.arg1;
        oe4 arg2 = (oe4) this.arg2;
        kx1 arg3 = (kx1) this.arg3;
        rj2 rj2 = (rj2) composer;
        ya4.d(arg0, arg1, arg2, arg3, rj2, ie4.R(55));
        return xo7.a;
    }

    /**
     * Same flow as case 15 with an iz5 in place of the library state: dz5 variant 1 is rebuilt
     * when arg2 changes, zh4 variant 2 when the loader or the playable changes, and ii4.f gets
     * both.
     */
    private Object renderCard(Object composer, Object changed) {
        ha6 arg0 = (ha6) this.arg0;
        pb7 arg1 = (pb7) this.arg1;
        iz5 arg2 = (iz5) this.arg2;
        f71 arg3 = (f71) this.arg3;
        rj2 rj2 = (rj2) composer;
        int changedFlags = ((Integer) changed).intValue();
        if (rj2.P(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean stateChanged = rj2.i(arg2);
            Object onStateChange = rj2.M();
            // The marker is held in a local so both slot checks compare against the same vy0.a
            // value.
            i37 empty = vy0.a;
            if (stateChanged || onStateChange == empty) {
                onStateChange = new dz5(arg2, 1);
                rj2.h0(onStateChange);
            }
            wh2 stateCallback = (wh2) onStateChange;
            // i for the loader and g for the playable, OR-ed without short-circuit so both checks
            // always run.
            boolean playableChanged = rj2.i(arg3) | rj2.g(arg0);
            Object onPlay = rj2.M();
            if (playableChanged || onPlay == empty) {
                onPlay = new zh4(arg3, arg0, 2);
                rj2.h0(onPlay);
            }
            ii4.f(arg0, arg1, stateCallback, (uh2) onPlay, null, rj2, 0);
        } else {
            rj2.S();
        }
        return xo7.a;
    }
}
