/*
 * Collects static helpers for a media player app. Some are thin wrappers over Android calls added
 * in API 31, kept apart by SDK checks or try/catch fallbacks; others show toasts and open settings
 * from the global application context, carry text between a semantics node map and the platform
 * translation API, decode bitmaps with downsampling and EXIF rotation, or build picture-in-picture
 * parameters. The remaining functions follow one composer protocol. Each opens a restart group
 * with a fixed key and folds per-parameter change flags into a dirty bitmask. It runs its body
 * only when composer.shouldExecute agrees, caching objects in remembered slots that are filled
 * when they hold the EMPTY marker. Finally it stores a restart block carrying its own arguments on
 * the returned scope.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.graphics.fonts.Font;
import android.media.AudioDescriptor;
import android.media.MediaDrm;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;
import android.util.Rational;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;
import android.widget.Toast;

import com.talderen.litplayer.LitApplication;
import com.talderen.litplayer.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holding only static members, so it is used as a namespace and never
 * instantiated.
 */
public abstract class PlayerUtils {
    /**
     * ForegroundServiceStartNotAllowedException is an API 31 class, so this check depends on
     * running where that class exists.
     */
    public static boolean isForegroundServiceStartNotAllowed(IllegalStateException illegalStateException) {
        return illegalStateException instanceof ForegroundServiceStartNotAllowedException;
    }

    /**
     * Reads the debuggable flag through the global application context. Any exception, including
     * the uninitialized-context error raised below, yields false instead of propagating.
     */
    public static final boolean isAppDebuggable() {
        try {
            Context context = AppGlobals.appContext;
            // When the global context was never set, the Kotlin intrinsic throws
            // UninitializedPropertyAccessException, which the catch turns into false.
            if (context == null)
                Intrinsics.throwUninitializedPropertyAccessException("appContext");

            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // getClass() acts as a null check: a null ApplicationInfo throws NullPointerException
            // here, which is also caught as false.
            applicationInfo.getClass();
            // Bit value 2 is ApplicationInfo.FLAG_DEBUGGABLE. For example, flags 0x3 & 2 = 2 gives
            // true, while flags 0x1 & 2 = 0 gives false.
            if ((applicationInfo.flags & 2) != 0)
                return true;

            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * On API 31 and later it returns whatever Bitmap.asShared() gives back; below 31 the same
     * instance is returned untouched.
     */
    public static Bitmap asSharedBitmap(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= 31)
            return bitmap.asShared();

        return bitmap;
    }

    /**
     * Registers a DisplayInfoListener wrapping the monitor on the monitor's own executor, then
     * unregisters it right away. On failure the monitor gets a fixed network type instead.
     */
    public static void registerPhoneStateCallback(Context context, NetworkTypeMonitor xPhoneStateCallback) {
        TelephonyManager telephonyManager;
        try {
            // "phone" is Context.TELEPHONY_SERVICE. The getClass() call after it throws
            // NullPointerException for a missing service, which falls into the RuntimeException
            // handler.
            Object systemService = context.getSystemService("phone");
            systemService.getClass();
            telephonyManager = (TelephonyManager) systemService;

            DisplayInfoListener phoneStateCallbackProxy = new DisplayInfoListener(xPhoneStateCallback);

            // The register and unregister calls run back to back. A registration failure, such as
            // a SecurityException, skips the unregister and goes straight to the handler.
            telephonyManager.registerTelephonyCallback(xPhoneStateCallback.executor, phoneStateCallbackProxy);
            telephonyManager.unregisterTelephonyCallback(phoneStateCallbackProxy);
        } catch (RuntimeException exception) {
            // Any RuntimeException from the lookup, the cast or the registration makes the monitor
            // receive network type 5 through updateNetworkType.
            xPhoneStateCallback.updateNetworkType(5);
        }
    }

    /**
     * For each virtual id it looks up the matching entry in the capture helper's current node map.
     * When that node has a TEXT property, it emits one ViewTranslationRequest to
     * requestsCollector. Ids with no entry, no semantic node or no TEXT produce nothing, and
     * requests follow the order of virtualIds.
     */
    public static void buildTranslationRequests(ContentCaptureHelper captureManager, long[] virtualIds, Consumer requestsCollector) {
        for (long virtualId : virtualIds) {
            NodeWithBounds viewState = (NodeWithBounds) captureManager.currentNodes().get((int) virtualId);
            if (viewState != null) {
                SemanticNode viewTranslationRequest = viewState.node;
                if (viewTranslationRequest != null) {
                    // The request is addressed by the host view's autofill id plus the semantic
                    // node's own id, so each virtual child of that single view gets its own
                    // request.
                    AutofillId autofillId = captureManager.view.getAutofillId();
                    long virtualId2 = viewTranslationRequest.id;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, virtualId2);
                    SemanticConfig requestData = viewTranslationRequest.config;
                    SemanticKey textKey = SemanticProps.TEXT;
                    // TEXT holds a list of text pieces. A node without a TEXT entry yields null
                    // here and is skipped by the null check below.
                    Object v = requestData.props.get(textKey);
                    List list = null;
                    if (v == null) {
                        v = null;
                    }

                    list = (List) v;
                    if (list != null) {
                        // JoinHelpers.joinToString combines the text pieces into one string, given
                        // a "\n" argument, and that string becomes the request's text value.
                        String str = JoinHelpers.joinToString(list, "\n", null, 62);

                        TranslationRequestValue value = TranslationRequestValue.forText(new AnnotatedText(str));
                        // "android:text" is the key that handleTranslationResponses reads back
                        // from each response, so the two methods must keep using the same key.
                        builder.setValue("android:text", value);
                        ViewTranslationRequest d = builder.build();
                        requestsCollector.accept(d);
                    }
                }
            }
        }
    }

    /**
     * Opens the system app-details screen for this package through a package: URI built from the
     * context's package name. startActivity throws ActivityNotFoundException if nothing handles
     * the action.
     */
    public static final void openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * Delegates to the MediaDrm overload that takes an explicit security level, which exists from
     * API 31.
     */
    public static boolean requiresSecureDecoder(MediaDrm mediaDrm, String mimeType, int securityLevel) {
        return mediaDrm.requiresSecureDecoder(mimeType, securityLevel);
    }

    /**
     * Lets the notification action run without unlocking the device. setAuthenticationRequired
     * exists from API 31.
     */
    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    /**
     * Passes the behavior constant straight to Notification.Builder.setForegroundServiceBehavior
     * (API 31+), so the caller chooses which value applies.
     */
    public static void setForegroundServiceBehavior(Notification.Builder builder, int foregroundServiceImmediate) {
        builder.setForegroundServiceBehavior(foregroundServiceImmediate);
    }

    /**
     * Attaches the analytics log session id to the DRM session's playback component. When the
     * collector returns a value equal to LogSessionIds.none(), nothing is attached.
     */
    public static void setPlaybackLogSessionId(MediaDrm mediaDrm, byte[] sessionId, PlaybackSessionId analyticsCollector) {
        LogSessionId logSessionId = analyticsCollector.logSessionId();
        if (!logSessionId.equals(LogSessionIds.none())) {
            MediaDrm.PlaybackComponent playbackComponent = mediaDrm.getPlaybackComponent(sessionId);
            // getClass() makes a missing playback component fail here with NullPointerException,
            // before setLogSessionId is reached.
            playbackComponent.getClass();
            playbackComponent.setLogSessionId(logSessionId);
        }

    }

    /**
     * Writes the log session id string into the codec's MediaFormat under "log-session-id",
     * skipping the none() value exactly as setPlaybackLogSessionId does.
     */
    public static void setFormatLogSessionId(CodecConfiguration configuration, PlaybackSessionId analyticsCollector) {
        LogSessionId logSessionId = analyticsCollector.logSessionId();
        if (!logSessionId.equals(LogSessionIds.none())) {
            // The configuration field is typed Object and cast here, so a value that is not a
            // MediaFormat fails with ClassCastException.
            Object obj = configuration.mediaFormat;
            MediaFormat mediaFormat = (MediaFormat) obj;
            mediaFormat.setString("log-session-id", logSessionId.getStringId());
        }
    }

    /**
     * Sets the media button broadcast receiver on the framework MediaSession behind the legacy
     * stub. An IllegalArgumentException is logged and swallowed only when Build.MANUFACTURER
     * equals the one manufacturer string tested; on every other device it is rethrown.
     */
    public static void setMediaButtonReceiver(SessionLegacyStub sessionLegacyStub, ComponentName componentName) {
        try {
            // The cast assumes the stub's session holder is a SessionCompatImpl. Anything else
            // throws ClassCastException, which the catch below does not cover.
            SessionCompatImpl sessionCompat = (SessionCompatImpl) sessionLegacyStub.sessionCompat;
            MediaSession session = sessionCompat.mediaSession;
            // A missing MediaSession throws NullPointerException here, and that exception leaves
            // this method since only IllegalArgumentException is caught.
            session.getClass();
            session.setMediaButtonBroadcastReceiver(componentName);
        } catch (IllegalArgumentException exception) {
            // String.equals is case sensitive, so only that exact lower-case manufacturer string
            // takes the logging branch.
            if (!Build.MANUFACTURER.equals("motorola")) {
                throw exception;
            } else {
                SharedHelpers.logWarning("MediaSessionLegacyStub", "caught IllegalArgumentException on a motorola device when attempting to set the media button broadcast receiver. See https://github.com/androidx/media/issues/1730 for details.", exception);
            }
        }
    }

    /**
     * A null message shows nothing. Otherwise a short toast appears against the global application
     * context, and an unset context throws UninitializedPropertyAccessException.
     */
    public static final void showShortToast(String str) {
        if (str != null) {
            LitApplication context = AppGlobals.appContext;
            if (context == null)
                Intrinsics.throwUninitializedPropertyAccessException("appContext");

            Toast.makeText(context, str, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Matches showShortToast except for Toast.LENGTH_LONG; the null-message and unset-context
     * cases behave the same way.
     */
    public static final void showLongToast(String str) {
        if (str != null) {
            Context context = AppGlobals.appContext;
            if (context == null)
                Intrinsics.throwUninitializedPropertyAccessException("appContext");

            Toast.makeText(context, str, Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Builds picture-in-picture parameters for the Lit player from the view model's current aspect
     * ratio, three remote actions and the current value of sourceRectState. Because values are
     * read at call time, a changed ratio or rect needs a new call to take effect.
     */
    public static PictureInPictureParams buildLitPipParams(LitPlayerViewModel pipState, Context context, MutableValue sourceRectState) {
        PictureInPictureParams.Builder paramsBuilder = new PictureInPictureParams.Builder()
                .setAspectRatio((Rational) pipState.aspectRatio.getValue());

        // Each action has its own intent action string. The three PendingIntents therefore stay
        // distinct even though all use request code 0 and the same flags.
        Intent rewindIntent =
                new Intent("com.example.litplayer.player.ACTION_REWIND");
        PendingIntent rewindPendingIntent =
                PendingIntent.getBroadcast(context, 0, rewindIntent, PendingIntent.FLAG_IMMUTABLE);

        // RemoteAction takes an icon, a title, a content description and the intent. Here the
        // title and description repeat the same literal.
        RemoteAction rewindAction = new RemoteAction(
                Icon.createWithResource(context, R.drawable.outline_fast_rewind_24),
                "rewind",
                "rewind",
                rewindPendingIntent);

        Intent playPauseIntent =
                new Intent("com.example.litplayer.player.ACTION_PLAY_PAUSE");
        PendingIntent playPausePendingIntent =
                PendingIntent.getBroadcast(context, 0, playPauseIntent, PendingIntent.FLAG_IMMUTABLE);

        RemoteAction playPauseAction = new RemoteAction(
                Icon.createWithResource(context, R.drawable.play_pause),
                "Play Pause",
                "Play Pause Video",
                playPausePendingIntent);

        Intent forwardIntent =
                new Intent("com.example.litplayer.player.ACTION_FORWARD");
        PendingIntent forwardPendingIntent =
                PendingIntent.getBroadcast(context, 0, forwardIntent, PendingIntent.FLAG_IMMUTABLE);

        RemoteAction forwardAction = new RemoteAction(
                Icon.createWithResource(context, R.drawable.outline_fast_forward_24),
                "forward",
                "forward",
                forwardPendingIntent);

        // The list order is rewind, play/pause, forward, and it is handed to the system in that
        // order.
        paramsBuilder.setActions(CollectionFactory.listOf(new RemoteAction[]{rewindAction, playPauseAction, forwardAction}))
                .setSourceRectHint((Rect) sourceRectState.getValue());

        // setSeamlessResizeEnabled exists only from API 31, hence the version gate; older devices
        // keep the platform default.
        if (Build.VERSION.SDK_INT >= 31)
            paramsBuilder.setSeamlessResizeEnabled(true);

        return paramsBuilder.build();
    }

    /**
     * Repeats buildLitPipParams step for step for the Silo view model. Only the three broadcast
     * action strings differ, so the two players' broadcasts carry different actions.
     */
    public static PictureInPictureParams buildSiloPipParams(SiloPlayerViewModel pipState, Context context, MutableValue sourceRectState) {
        PictureInPictureParams.Builder paramsBuilder = new PictureInPictureParams.Builder()
                .setAspectRatio((Rational) pipState.aspectRatio.getValue());

        Intent rewindIntent =
                new Intent("com.example.silo.player.ACTION_REWIND");
        PendingIntent rewindPendingIntent =
                PendingIntent.getBroadcast(context, 0, rewindIntent, PendingIntent.FLAG_IMMUTABLE);

        RemoteAction rewindAction = new RemoteAction(
                Icon.createWithResource(context, R.drawable.outline_fast_rewind_24),
                "rewind",
                "rewind",
                rewindPendingIntent);

        Intent playPauseIntent =
                new Intent("com.example.silo.player.ACTION_PLAY_PAUSE");
        PendingIntent playPausePendingIntent =
                PendingIntent.getBroadcast(context, 0, playPauseIntent, PendingIntent.FLAG_IMMUTABLE);

        RemoteAction playPauseAction = new RemoteAction(
                Icon.createWithResource(context, R.drawable.play_pause),
                "Play Pause",
                "Play Pause Video",
                playPausePendingIntent);

        Intent forwardIntent =
                new Intent("com.example.silo.player.ACTION_FORWARD");
        PendingIntent forwardPendingIntent =
                PendingIntent.getBroadcast(context, 0, forwardIntent, PendingIntent.FLAG_IMMUTABLE);

        RemoteAction forwardAction = new RemoteAction(
                Icon.createWithResource(context, R.drawable.outline_fast_forward_24),
                "forward",
                "forward",
                forwardPendingIntent);

        paramsBuilder.setActions(CollectionFactory.listOf(new RemoteAction[]{rewindAction, playPauseAction, forwardAction}))
                .setSourceRectHint((Rect) sourceRectState.getValue());

        if (Build.VERSION.SDK_INT >= 31)
            paramsBuilder.setSeamlessResizeEnabled(true);

        return paramsBuilder.build();
    }

    /**
     * Draws a column holding a 72-unit headset icon and the audio-only string resource, centered
     * inside an enclosing box. It is followed by a tooltip box whose anchor is
     * ScopedTooltipContent, built from the modifier argument and a remembered tooltip state.
     */
    public static final void AudioOnlyIndicator(CoroutineScopeHandle modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(2003654719);
        // The modifier argument takes bits 4 to 6 of the mask: 32 when the instance changed, 16
        // when it is the same. The caller's bits in changed are kept as they are.
        int dirty = changed | (composer.changedInstance(modifier) ? 32 : 16);

        // The second argument is false only when the masked bits equal 18 (0x12). For example,
        // changed = 2 with an unchanged modifier gives dirty 18, and 18 & 0x13 = 18, so false is
        // passed. A changed modifier gives 34, and 34 & 0x13 = 2, so true is passed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The tooltip state comes from a remember-style helper, so the same state is reused on
            // later passes through this group.
            TooltipStateHandle tooltipState = Tooltips.rememberTooltipState(48, 5, composer);
            BoxAlignment center = Alignments.CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            UiModifier alignedModifier = boxScope.align(modifierCompanion, center);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Column measure policy with the shared column arrangement and horizontally centered
            // children.
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.columnArrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materializeModifier(composer, alignedModifier);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            // Opens the layout node. On first composition (inserting) a node is created from the
            // constructor; on later passes the existing one is used. The setters below then apply
            // measure policy, locals, key hash, density and modifier in a fixed order, and
            // composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();

            UiBuilders.setNodeValue(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            UiBuilders.setNodeValue(NodeUpdaters.setLocalMap, composer, localMap);
            Integer integer = keyHash;
            UiBuilders.setNodeValue(NodeUpdaters.setKeyHash, composer, integer);
            UiBuilders.applyNodeUpdate(NodeUpdaters.applyDensity, composer);
            UiBuilders.setNodeValue(NodeUpdaters.setModifier, composer, materialized);
            // The icon size is a fixed 72 units, independent of any argument.
            UiModifier iconModifier = SizeModifiers.size(modifierCompanion, 72.0F);

            int icon = R.drawable.outline_headset_24;
            // The icon gets an empty description, leaving the text beneath it as the only label.
            IconViews.icon(RowFilter.painter(icon, 6, composer), "", iconModifier, 0L, composer, 432, 8);

            int label = R.string.audio_only;
            // Every styling argument is left at its default except the style, which is bodyStyle
            // from the typography read through the current composition local.
            TextViews.text(StringResources.string(label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 131070);
            // The tooltip text is PresetContent.audioOnlyTooltip. The anchor is a composable
            // lambda keyed 833409554 that captures the modifier argument and the tooltip state.
            Tooltips.tooltipBox(TooltipPositions.rememberPlainPositionProvider(2, 0, composer), PresetContent.audioOnlyTooltip, tooltipState, null, false, RouteContent.composableLambda(833409554, new ScopedTooltipContent(modifier, tooltipState, 0), composer), composer, 100663344);
            composer.end(true);
        } else {
            // Skipped pass: the composer jumps to the end of this group without running the body.
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, a restart block holding the same modifier and
        // changed flags is stored on it, so the group can be run again with those arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
            restartScope.block = new CompactRestartBlock(modifier, changed, 23);
    }

    /**
     * Shows a card with the given modifier. Its content is IndexedContent variant 17, built from
     * the message string and the dismiss callback.
     */
    public static final void TitledMessageContent(String s, Function0 onDismissRequest, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1163357123);
        // The slots are s at 4/2, onDismissRequest at 32/16 and modifier at 256/128. With changed
        // = 0 and nothing changed, dirty = 2 | 16 | 128 = 146, and 146 & 0x93 = 146, the value
        // that makes the second argument false.
        int dirty = changed | (composer.changed(s) ? 4 : 2) | (composer.changedInstance(onDismissRequest) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves the modifier slot (256/128) down to 4/2, the slot of card's
            // first parameter. A fixed 0x30000 is ORed in for a later slot.
            Cards.card(modifier, null, null, null, null, RouteContent.composableLambda(1498593967, new IndexedContent(17, s, onDismissRequest), composer), composer, dirty >> 6 & 0xe | 0x30000, 30);
        } else
            composer.skipToGroupEnd();

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestartBlock(s, onDismissRequest, modifier, changed, 21);
        }
    }

    /**
     * The parameter order is unusual, but the dirty slots take modifier first (4/2) and
     * controlState second (32/16). The body draws a surface filled with the palette's
     * containerColor, whose content is ContextContent built from the platform Context and
     * controlState.
     */
    public static final void EdgeEffectContent(int changed, UiComposer composer, UiModifier modifier, PlayerControlState controlState) {
        composer.startRestartGroup(-1822994732);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(controlState) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // dirty & 0xe forwards the modifier slot unchanged, because modifier is also surface's
            // first parameter.
            Surfaces.surface(modifier, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).containerColor, 0L, 0.0F, 0.0F, null, RouteContent.composableLambda(-1444645287, new ContextContent(1, context, controlState), composer), composer, dirty & 0xe | 0xc00000, 122);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestartBlock(modifier, controlState, changed);
        }
    }

    /**
     * EdgeEffect(Context, AttributeSet) exists from API 31. On older platforms the missing
     * constructor raises an Error, which catching Throwable absorbs, and the one-argument
     * constructor is used instead.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            Object supportEdgeEffect = new EdgeEffect(context, null);
            return (EdgeEffect) supportEdgeEffect;
        } catch (Throwable e) {
            Object broken = new EdgeEffect(context);
            return (EdgeEffect) broken;
        }
    }

    /**
     * onPullDistance (API 31) returns the distance the effect consumed. Where it is missing,
     * onPull still applies the pull, and 0 is reported as nothing consumed.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    /**
     * Shows a clickable card with IndexedContent variant 18 for the file and a remembered scale.
     * It launches an effect built from onEditComplete, scale and a visibility flag, and a click
     * runs a DismissAction wrapping onDismissRequest and that flag.
     */
    public static final void FileEditorContent(File file, Function0 onDismissRequest, Function0
            onEditComplete, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1919377559);
        // The slots are file 4/2, onDismissRequest 32/16, onEditComplete 256/128 and modifier
        // 2048/1024. With changed = 0 and nothing changed, dirty is 2 | 16 | 128 | 1024 = 1170,
        // the value compared on the next line.
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changedInstance(onDismissRequest) ? 32 : 16)
                | (composer.changedInstance(onEditComplete) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remembered slots are read by position, with no key: scale, visible, effect, then
            // click handler. Reordering these reads would hand cached objects to the wrong
            // variable on a later pass.
            Object scaleHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scaleHolder == empty) {
                // Scale starts at 1.0 and visibility at true only on first composition. Later
                // passes reuse the same holders, keeping whatever values they hold by then.
                scaleHolder = new MutableFloatValue(1.0F);
                composer.updateRememberedValue(scaleHolder);
            }
            MutableFloatValue scale = (MutableFloatValue) scaleHolder;

            Object visibleHolder = composer.rememberedValue();
            if (visibleHolder == empty) {
                visibleHolder = NavigationExtensions.mutableValueOf(Boolean.TRUE);
                composer.updateRememberedValue(visibleHolder);
            }
            MutableValue visible = (MutableValue) visibleHolder;

            // (dirty & 0x380) == 256 only when onEditComplete was reported as a new instance. The
            // effect lambda is rebuilt then, and otherwise the cached one is reused.
            int completeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object effectHolder = composer.rememberedValue();
            if (completeChanged != 0 || effectHolder == empty) {
                EffectLambda effect = new EffectLambda(onEditComplete, scale, visible, null, 28);
                composer.updateRememberedValue(effect);
                effectHolder = effect;
            }
            // The effect is given Unit.INSTANCE as its key, a constant that is the same on every
            // pass.
            PlayerComposables.launchedEffect((EffectBlock) effectHolder, composer, Unit.INSTANCE);

            // Same pattern for the click handler: 32 in the onDismissRequest slot means a new
            // callback, so a new DismissAction is cached.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHolder = composer.rememberedValue();
            if (dismissChanged != 0 || clickHolder == empty) {
                clickHolder = new DismissAction(onDismissRequest, visible, 7);
                composer.updateRememberedValue(clickHolder);
            }
            // dirty >> 6 & 0x70 moves the modifier slot (2048/1024) down to 32/16, the slot of
            // clickableCard's second parameter, which is where modifier goes.
            Cards.clickableCard((Function0) clickHolder, modifier, false, null, null, null, null, RouteContent.composableLambda(-1589525236, new IndexedContent(18, file, scale), composer), composer, dirty >> 6 & 0x70 | 0x6000000, 252);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
            restartScope.block = new ContentLambda2(file, onDismissRequest, onEditComplete, modifier, changed, 17);
    }

    /**
     * When shown is true, it installs a back handler that runs onToggleComplete and lays out a
     * scaffold of lambdas built from the callbacks, the file and a remembered visibility flag.
     * When shown is false, only an empty group is emitted.
     */
    public static final void FileToggleContent(File file, boolean shown, Function0 onDismissRequest, Function0 onToggleComplete, UiComposer composer, int changed) {
        composer.startRestartGroup(-322543406);
        // The slots are file 4/2, shown 32/16, onDismissRequest 256/128 and onToggleComplete
        // 2048/1024. The all-unchanged value is again 1170.
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changedBoolean(shown) ? 32 : 16)
                | (composer.changedInstance(onDismissRequest) ? 256 : 128) | (composer.changedInstance(onToggleComplete) ? 2048 : 1024);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Visibility is remembered before the branch on shown, so its holder is kept while
            // shown flips between true and false.
            Object visibleHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (visibleHolder == empty) {
                visibleHolder = NavigationExtensions.mutableValueOf(Boolean.TRUE);
                composer.updateRememberedValue(visibleHolder);
            }
            MutableValue visible = (MutableValue) visibleHolder;

            if (shown) {
                // Each branch opens a replace group with its own key, so the true and false
                // layouts never share slots. The false branch still opens and closes one group.
                composer.startReplaceGroup(-1048498346);
                // 0x1c00 isolates the onToggleComplete slot; 2048 there means a new instance,
                // which rebuilds the cached back action.
                int completeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object backHolder = composer.rememberedValue();
                if (completeChanged != 0 || backHolder == empty) {
                    backHolder = new WrappedAction(4, onToggleComplete);
                    composer.updateRememberedValue(backHolder);
                }

                ComposeExtras.backHandler(false, (Function0) backHolder, composer, 0, 1);
                long containerColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).containerColor;
                // Three lambdas go to the scaffold: FileDialogContent variants 0 and 1 built from
                // onToggleComplete and onDismissRequest, and IndexedContent variant 1 for the
                // file. All three share the visible flag, and the background uses the palette's
                // containerColor.
                UiBuilders.scaffold(null, RouteContent.composableLambda(1162234579, new FileDialogContent(onToggleComplete, visible, 0), composer), null, null,
                        RouteContent.composableLambda(-1795893328, new FileDialogContent(onDismissRequest, visible, 1), composer), 0, containerColor, 0L, null,
                        RouteContent.composableLambda(25024488, new IndexedContent(1, file, visible), composer), composer, 805330992, 429);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1046412976);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
            restartScope.block = new FileToggleRestartBlock(file, shown, onDismissRequest, onToggleComplete, changed);
    }

    /**
     * Draws a list item whose two text lambdas are StringContent built from s and s1, with an
     * inset modifier and the fixed LIST_BACKGROUND color.
     */
    public static final void TwoLineTextContent(String s, String s1, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1343801902);
        // Only s is compared here; 0x180 is ORed in as a fixed value for the modifier slot.
        int dirty = changed | (composer.changed(s) ? 4 : 2) | 0x180;

        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            InsetValues insets = Insets.DEFAULT;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            UiModifier itemModifier = LayoutHelpers.withInsets(modifierCompanion, insets);
            ListColors colors = ListDefaults.colors(ColorConstants.LIST_BACKGROUND, 0L, 0L, 0L, composer, 510);
            RouteContent.listItem(RouteContent.composableLambda(17342732, new StringContent(s, 4), composer), itemModifier,
                    RouteContent.composableLambda(-1398070257, new StringContent(s1, 5), composer), null, null, colors, composer, 3078, 436);
            // The executed branch hands EmptyModifier to the restart block; the skipped branch
            // hands over the original argument.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
            restartScope.block = new ContentRestartBlock(changed, 23, s, s1, usedModifier);
    }

    /**
     * Only while progress.isVisible() returns true, it shows a modal sheet whose dismiss goes to
     * onStopRequest. The sheet holds ActionContent variant 3 built from onDismissRequest.
     */
    public static final void ProgressContent(SheetStateHolder progress, Function0 onDismissRequest, Function0 onStopRequest, UiComposer composer, int changed) {
        composer.startRestartGroup(-449326963);
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changedInstance(onDismissRequest) ? 32 : 16)
                | (composer.changedInstance(onStopRequest) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (progress.isVisible()) {
                composer.startReplaceGroup(1513788319);
                // Reorders slots for modalSheet. onStopRequest's bits (256/128) shift right 6 to
                // 4/2, its first parameter. progress's bits (4/2) shift left 6 to 256/128, its
                // third parameter.
                Sheets.modalSheet(onStopRequest, null, progress, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        RouteContent.composableLambda(-1673819194, new ActionContent(3, onDismissRequest), composer), composer,
                        dirty >> 6 & 0xe | dirty << 6 & 0x380, 3072, 8186);
                composer.end(false);
            } else {
                // The hidden state still opens and closes a group under a different key, so the
                // two branches keep separate slots.
                composer.startReplaceGroup(1517960981);
                composer.end(false);
            }
        } else
            composer.skipToGroupEnd();

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestartBlock(progress, onDismissRequest, onStopRequest, changed, 22);
        }
    }

    /**
     * Builds a column in three parts. First comes a title row with a reset button. Next is a
     * horizontally scrolling row holding a tooltip, the state panel and the primary, secondary and
     * tertiary action rows. Last come a padded section and a bottom section, all driven by
     * controlState.
     */
    public static final void PlayerControlsContent(CoroutineScopeHandle scope, PlayerControlState controlState, PlayerActionSet actions, float speedFactor, String title, UiModifier modifier, Function0 onReset, UiComposer composer, int changed) {
        composer.startRestartGroup(-2082815871);
        // The slots are scope 4/2, controlState 32/16, actions 256/128, speedFactor 2048/1024,
        // title 16384/8192, a fixed 0x30000 for modifier, and onReset 1048576/524288. With changed
        // = 0 and nothing changed, dirty = 0xB2492, and & 0x92493 gives 599186 (0x92492), the
        // value tested next.
        int dirty = changed | (composer.changedInstance(scope) ? 4 : 2) | (composer.changedInstance(controlState) ? 32 : 16)
                | (composer.changedInstance(actions) ? 256 : 128) | (composer.changedFloat(speedFactor) ? 2048 : 1024)
                | (composer.changed(title) ? 16384 : 8192) | 0x30000 | (composer.changedInstance(onReset) ? 1048576 : 524288);

        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.columnArrangement, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The outer column is built from EmptyModifier, and this branch also hands
            // EmptyModifier to the restart block.
            UiModifier columnModifier = LayoutHelpers.materializeModifier(composer, modifierCompanion);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            // Outer column node: created on first composition and used again afterwards. The two
            // nested rows below repeat the same open, set and close sequence.
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();

            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            UiBuilders.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            UiBuilders.setNodeValue(setLocalMap, composer, localMap);
            Integer integer = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            UiBuilders.setNodeValue(setKeyHash, composer, integer);
            NodeApplier applyDensity = NodeUpdaters.applyDensity;
            UiBuilders.applyNodeUpdate(applyDensity, composer);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            UiBuilders.setNodeValue(setModifier, composer, columnModifier);

            // The title row spans the full width and centers its children vertically.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot rowLocalMap = composer.currentLocalMap();
            UiModifier materializedRow = LayoutHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();

            UiBuilders.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            UiBuilders.setNodeValue(setLocalMap, composer, rowLocalMap);
            KeyHashUpdates.update(rowKeyHash, composer, setKeyHash, composer, applyDensity);
            UiBuilders.setNodeValue(setModifier, composer, materializedRow);
            // The title gets a WeightModifier of 1 with fill true and symmetric padding of 16 and
            // 8. dirty >> 12 & 0xe moves the title slot (16384/8192) down to 4/2 for text's first
            // parameter.
            TextViews.text(title, Paddings.symmetric(new WeightModifier(1.0F, true), 16.0F, 8.0F), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((TypographySet) composer.consume(TypographyLocals.LOCAL)).titleStyle, composer, dirty >> 12 & 0xe, 24960, 110588);

            // The reset button is enabled at any speed but normal. 1.0 disables it, while 0.5 and
            // 1.25 enable it.
            boolean resetEnabled = speedFactor != 1.0F;
            // 0x380000 isolates the onReset slot; 1048576 there means a new instance, so the
            // cached reset action is rebuilt.
            int resetChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object resetAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (resetChanged != 0 || resetAction == empty) {
                resetAction = new WrappedAction(13, onReset);
                composer.updateRememberedValue(resetAction);
            }
            // The button content is the shared ComposeExtras.resetButtonContent, and its enabled
            // state is resetEnabled.
            SharedHelpers.iconButton((Function0) resetAction, null, resetEnabled, null, null, ComposeExtras.resetButtonContent, composer, 1572864, 58);
            // Closes the title row node before the scrolling row is opened.
            composer.end(true);

            // The second row spans the full width and scrolls horizontally, using the scroll state
            // returned by ComposeExtras.rememberScroll.
            UiModifier scrollModifier = ComposeExtras.horizontalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ComposeExtras.rememberScroll(composer), false);
            RowLayoutPolicy scrollRowPolicy = RowLayouts.rowPolicy(LayoutHelpers.scrollRowArrangement, centerVertically, composer, 48);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot scrollLocalMap = composer.currentLocalMap();
            UiModifier materializedScroll = LayoutHelpers.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();

            UiBuilders.setNodeValue(setMeasurePolicy, composer, scrollRowPolicy);
            UiBuilders.setNodeValue(setLocalMap, composer, scrollLocalMap);
            KeyHashUpdates.update(scrollKeyHash, composer, setKeyHash, composer, applyDensity);
            UiBuilders.setNodeValue(setModifier, composer, materializedScroll);

            TooltipStateHandle tooltipState = Tooltips.rememberTooltipState(48, 5, composer);
            Tooltips.tooltipBox(TooltipPositions.rememberPlainPositionProvider(2, 0, composer), RouteContent.composableLambda(-670160697, new TooltipTextContent(2, title, actions), composer), tooltipState, null, false,
                    RouteContent.composableLambda(-197734993, new ScopedTooltipContent(scope, tooltipState, 1), composer), composer, 100663344);

            // dirty >> 3 & 0xe moves the controlState slot (32/16) down to 4/2. The same value is
            // passed to every child whose first parameter is controlState.
            int stateChanged = dirty >> 3 & 0xe;
            ControlPanels.statePanel(controlState, null, null, composer, stateChanged);

            ActionEntry primary = actions.primary;
            // A null primary emits an empty group under key -2126612418, and a present one uses
            // the neighboring key -2126612417, keeping the two cases' slots apart.
            if (primary == null) {
                composer.startReplaceGroup(-2126612418);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2126612417);
                ActionEntry entry = actions.primary;
                ComposableContent entryContent = RouteContent.composableLambda(1841721751, new PanelContent(primary, 4), composer);
                ComposableContent label = ComposeExtras.actionLabel;
                // The select handler is rebuilt when controlState is a different instance. This is
                // checked directly on the composer, not through dirty.
                boolean stateInstanceChanged = composer.changedInstance(controlState);
                Object onSelect = composer.rememberedValue();
                if (stateInstanceChanged || onSelect == empty) {
                    onSelect = new StateAction(controlState, 6);
                    composer.updateRememberedValue(onSelect);
                }
                PlayerComposables.actionRow(null, entry, null, entryContent, label, (ActionConsumer) onSelect, composer, 27648, 5);
                composer.end(false);
            }

            PlayerComposables.secondaryRow(controlState, actions.secondary, null, composer, stateChanged);
            PlayerComposables.tertiaryRow(controlState, actions.tertiary, null, composer, stateChanged);
            // Closes the scrolling row; the padded and bottom sections that follow sit directly in
            // the outer column.
            composer.end(true);

            UiModifier sectionModifier = Paddings.horizontalPadding(modifierCompanion, 16.0F, 0.0F, 2);
            // ORs a fixed 0x30 into the second slot for the two section calls.
            int sectionChanged = stateChanged | 0x30;
            PlayerComposables.paddedSection(sectionChanged, composer, sectionModifier, controlState);
            PlayerComposables.bottomSection(sectionChanged, composer, Paddings.all(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F), controlState);
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlayerControlsRestartBlock(scope, controlState, actions, speedFactor, title, usedModifier, onReset, changed);
        }
    }

    /**
     * First resolves the Lit view model, either the one passed in or one from the view-model store
     * owner. It then remembers a coroutine scope, sheet state, two false flags, collected position
     * and duration, a null source-rect state and a broadcast receiver. From these it derives
     * picture-in-picture params, runs effects for the params and the receiver, and provides
     * PipScreenContent with everything.
     */
    public static final void PictureInPictureContent(boolean flag, Function0 onDismissRequest, Function0 onStopRequest, ActionConsumer onBackgroundImageLoaded, LitPlayerViewModel pipState, UiComposer composer, int n) {
        composer.startRestartGroup(-1304813227);
        int dirty = n | (composer.changedBoolean(flag) ? 4 : 2) | (composer.changedInstance(onDismissRequest) ? 32 : 16)
                | (composer.changedInstance(onStopRequest) ? 256 : 128) | (composer.changedInstance(onBackgroundImageLoaded) ? 2048 : 1024)
                | 0x2000;

        LitPlayerViewModel usedState;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int defaultsDirty;
            LitPlayerViewModel viewModel;
            // When bit 0 of n is set and defaults are still valid, the caller's pipState is
            // reused. Otherwise the view model is fetched from the current owner's store, using
            // its creation extras and the current factory.
            if ((n & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
                viewModel = pipState;
            } else {
                ViewModelOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    // Without an owner there is no view model to use, so the method reports the
                    // failure and composes nothing further.
                    Failures.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasRef extras = LayoutHelpers.creationExtras(owner);
                ViewModelFactory factory = Factories.current(composer);
                viewModel = (LitPlayerViewModel) ViewModels.get(KClasses.of(LitPlayerViewModel.class), owner.store(), extras, factory);
                defaultsDirty = dirty & ~0xe000;
            }
            composer.endDefaults();

            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // Remembered slots are read by position in this order: scope, flags, rect, receiver,
            // params, effects. Later passes depend on that order staying fixed.
            Object scopeHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeHolder == empty) {
                scopeHolder = PlayerComposables.createScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeHolder;
            SheetStateHolder sheetState = Sheets.rememberSheetState(0, 3, composer);

            // Both boolean states start false on first composition and are only passed on to
            // PipScreenContent here.
            Object firstFlagHolder = composer.rememberedValue();
            if (firstFlagHolder == empty) {
                firstFlagHolder = NavigationExtensions.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(firstFlagHolder);
            }
            MutableValue firstFlag = (MutableValue) firstFlagHolder;

            Object secondFlagHolder = composer.rememberedValue();
            if (secondFlagHolder == empty) {
                secondFlagHolder = NavigationExtensions.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(secondFlagHolder);
            }
            MutableValue secondFlag = (MutableValue) secondFlagHolder;

            PlaybackStateHolder playback = viewModel.playbackState;
            PlayerSettings settings = viewModel.settings;
            // Position and duration flows are collected into state values, which PipScreenContent
            // receives alongside the view model.
            MutableValue positionValue = ComposeExtras.collectState(playback.positionFlow, composer);
            MutableValue durationValue = ComposeExtras.collectState(viewModel.playbackState.durationFlow, composer);

            Object rectHolder = composer.rememberedValue();
            if (rectHolder == empty) {
                // The source rect starts null. The same state object goes to the params factory
                // and to PipScreenContent, so whatever writes it is seen by both.
                rectHolder = NavigationExtensions.mutableValueOf(null);
                composer.updateRememberedValue(rectHolder);
            }
            MutableValue sourceRect = (MutableValue) rectHolder;

            Object receiverHolder = composer.rememberedValue();
            if (receiverHolder == empty) {
                // The receiver is created once, from the view model resolved on first composition.
                // A later view model does not replace it while the slot is filled.
                receiverHolder = new LitPipActionReceiver(viewModel);
                composer.updateRememberedValue(receiverHolder);
            }
            LitPipActionReceiver receiver = (LitPipActionReceiver) receiverHolder;

            Rational aspectRatio = (Rational) viewModel.aspectRatio.getValue();
            Rect rectHint = (Rect) sourceRect.getValue();
            // Using | rather than || makes both composer.changed calls run on every pass, so the
            // composer's sequence of comparisons stays the same each time.
            boolean paramsChanged = composer.changed(aspectRatio) | composer.changed(rectHint);
            Object paramsHolder = composer.rememberedValue();
            if (paramsChanged || paramsHolder == empty) {
                // The derived params holder is rebuilt when the aspect ratio or rect hint differs.
                // Factory variant 21 receives the view model, the context and the rect state.
                paramsHolder = NavigationExtensions.derivedValueOf(new PipParamsFactory(viewModel, context, sourceRect, 21));
                composer.updateRememberedValue(paramsHolder);
            }
            DerivedValue pipParams = (DerivedValue) paramsHolder;

            // The params effect lives in its own replace group, keyed 2062417040.
            composer.startReplaceGroup(2062417040);
            PictureInPictureParams params = (PictureInPictureParams) pipParams.getValue();
            // (defaultsDirty & 0x1c00) == 2048 means onBackgroundImageLoaded changed. Either that
            // or a new pipParams holder rebuilds the effect, which is keyed on the current params
            // value.
            boolean callbackChanged = (defaultsDirty & 0x1c00) == 2048 | composer.changed(pipParams);
            Object paramsEffect = composer.rememberedValue();
            if (callbackChanged || paramsEffect == empty) {
                paramsEffect = new PipParamsEffect(onBackgroundImageLoaded, pipParams, null, 0);
                composer.updateRememberedValue(paramsEffect);
            }
            PlayerComposables.launchedEffect((EffectBlock) paramsEffect, composer, params);
            composer.end(false);

            // The receiver effect is rebuilt when the context or the receiver instance changes,
            // and it is keyed on Unit.INSTANCE.
            boolean receiverChanged = composer.changedInstance(context) | composer.changedInstance(receiver);
            Object receiverEffectHolder = composer.rememberedValue();
            if (receiverChanged || receiverEffectHolder == empty) {
                receiverEffectHolder = new DisposableEffectLambda(24, context, receiver);
                composer.updateRememberedValue(receiverEffectHolder);
            }
            ActionConsumer receiverEffect = (ActionConsumer) receiverEffectHolder;
            PlayerComposables.disposableEffect(Unit.INSTANCE, receiverEffect, composer);

            // The lifecycle effect is added only when neither keepsPlaying() nor
            // backgroundPlayback is true. The cast unboxes backgroundPlayback, so a null value
            // there throws NullPointerException.
            if (!settings.keepsPlaying() && !(Boolean) settings.backgroundPlayback.getValue()) {
                composer.startReplaceGroup(2063446302);
                LifecycleHost lifecycleHost = (LifecycleHost) composer.consume(LifecycleLocals.LOCAL);
                boolean lifecycleChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleHost);
                Object lifecycleEffect = composer.rememberedValue();
                if (lifecycleChanged || lifecycleEffect == empty) {
                    // DisposableEffectLambda variant 25 gets the lifecycle host and the view
                    // model, and the effect is keyed on the lifecycle host.
                    lifecycleEffect = new DisposableEffectLambda(25, lifecycleHost, viewModel);
                    composer.updateRememberedValue(lifecycleEffect);
                }
                PlayerComposables.disposableEffect(lifecycleHost, (ActionConsumer) lifecycleEffect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2064198765);
                composer.end(false);
            }

            usedState = viewModel;
            // An empty binding array is passed, so the call only hosts PipScreenContent, which
            // carries the flag, the callbacks and all remembered state.
            LocalProviders.provide(new LocalBinding[0], RouteContent.composableLambda(1013044373, new PipScreenContent(viewModel, scope, sheetState, flag, onDismissRequest, onStopRequest, sourceRect, positionValue, durationValue, firstFlag, secondFlag), composer), composer,
                    48);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the argument itself becomes the state given to the restart block.
            usedState = pipState;
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlayerScreenRestartBlock(flag, onDismissRequest, onStopRequest, onBackgroundImageLoaded, usedState, n);
        }
    }

    /**
     * Shows an alert dialog for the rewind and forward steps, with two remembered text states
     * seeded from the settings. It uses SeekDialogContent as the body, ConfirmContent for
     * onUserInteraction, SeekConfirmContent for onUserSeek and flag, and SeekFieldsContent for the
     * two texts.
     */
    public static final void SeekBarContent(CoroutineScopeHandle modifier, boolean flag, ActionConsumer onUserSeek, PlayerSettings seekState, Function0 onUserInteraction, UiComposer composer, int n) {
        composer.startRestartGroup(1304398514);
        // onUserInteraction has no slot in dirty; its change is checked separately below.
        int dirty = n | (composer.changedInstance(modifier) ? 4 : 2) | (composer.changedBoolean(flag) ? 32 : 16)
                | (composer.changedInstance(onUserSeek) ? 256 : 128) | (composer.changedInstance(seekState) ? 2048 : 1024);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rewindHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rewindHolder == empty) {
                // The text starts as the decimal string of rewindStep, e.g. 10 gives "10". It is
                // set only on first composition, so later step changes do not replace the
                // remembered text while the group lives.
                rewindHolder = NavigationExtensions.mutableValueOf(String.valueOf(seekState.rewindStep.value()));
                composer.updateRememberedValue(rewindHolder);
            }
            MutableValue rewindText = (MutableValue) rewindHolder;

            Object forwardHolder = composer.rememberedValue();
            if (forwardHolder == empty) {
                forwardHolder = NavigationExtensions.mutableValueOf(String.valueOf(seekState.forwardStep.value()));
                composer.updateRememberedValue(forwardHolder);
            }
            MutableValue forwardText = (MutableValue) forwardHolder;

            // The dismiss wrapper is rebuilt whenever onUserInteraction changes.
            boolean dismissChanged = composer.changedInstance(onUserInteraction);
            Object dismissHolder = composer.rememberedValue();
            if (dismissChanged || dismissHolder == empty) {
                dismissHolder = new WrappedAction(3, onUserInteraction);
                composer.updateRememberedValue(dismissHolder);
            }

            // Dismissing the dialog runs the wrapped onUserInteraction, and the confirm lambda
            // hands flag along with onUserSeek.
            Dialogs.alertDialog((Function0) dismissHolder, RouteContent.composableLambda(-1979741958, new SeekDialogContent(modifier, onUserInteraction, rewindText, forwardText, seekState), composer), null,
                    RouteContent.composableLambda(-380592900, new ConfirmContent(onUserInteraction, 11, (byte) 0), composer), RouteContent.composableLambda(1218556158, new SeekConfirmContent(onUserSeek, flag), composer),
                    RouteContent.composableLambda(2018130687, new SeekFieldsContent(16, rewindText, forwardText), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlayerScreenRestartBlock(modifier, flag, onUserSeek, seekState, onUserInteraction, n);
        }
    }

    /**
     * Silo counterpart of PictureInPictureContent: it resolves the view model, remembers a scope,
     * a null rect state and a receiver, derives params and runs the params and receiver effects.
     * Unlike the Lit version, the params effect is tied to onPausePlayVideo, the receiver effect
     * uses ReceiverEffect, and there is no sheet, position collection or lifecycle effect.
     */
    public static final void SiloPictureInPictureContent(boolean flag, ColorPalette colors, Function0 onDismissRequest, Function0
            onStopRequest, ActionConsumer onBackgroundImageLoaded, ActionConsumer onPausePlayVideo, SiloPlayerViewModel pipState, UiComposer composer, int n) {
        composer.startRestartGroup(354450610);
        // The slots are flag 4/2, colors 32/16, onDismissRequest 256/128, onStopRequest 2048/1024,
        // onBackgroundImageLoaded 16384/8192 and onPausePlayVideo 131072/65536. pipState's slot
        // (bits 19 to 21) gets a fixed 0x80000, cleared later with ~0x380000.
        int dirty = n | (composer.changedBoolean(flag) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changedInstance(onDismissRequest) ? 256 : 128) | (composer.changedInstance(onStopRequest) ? 2048 : 1024)
                | (composer.changedInstance(onBackgroundImageLoaded) ? 16384 : 8192) | (composer.changedInstance(onPausePlayVideo) ? 131072 : 65536)
                | 0x80000;

        SiloPlayerViewModel usedState;
        // With changed = 0 and nothing changed, dirty = 2 | 16 | 128 | 1024 | 8192 | 65536 |
        // 0x80000 = 599186, and the mask keeps exactly that value.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((n & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380000;
                usedState = pipState;
            } else {
                ViewModelOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Failures.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasRef extras = LayoutHelpers.creationExtras(owner);
                ViewModelFactory factory = Factories.current(composer);
                usedState = (SiloPlayerViewModel) ViewModels.get(KClasses.of(SiloPlayerViewModel.class), owner.store(), extras, factory);
                defaultsDirty = dirty & ~0x380000;
            }
            composer.endDefaults();

            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            Object scopeHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeHolder == empty) {
                scopeHolder = PlayerComposables.createScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeHolder;

            Object rectHolder = composer.rememberedValue();
            if (rectHolder == empty) {
                rectHolder = NavigationExtensions.mutableValueOf(null);
                composer.updateRememberedValue(rectHolder);
            }
            MutableValue sourceRectState = (MutableValue) rectHolder;

            Object receiverHolder = composer.rememberedValue();
            if (receiverHolder == empty) {
                receiverHolder = new SiloPipActionReceiver(usedState);
                composer.updateRememberedValue(receiverHolder);
            }
            SiloPipActionReceiver receiver = (SiloPipActionReceiver) receiverHolder;

            Rational aspectRatio = (Rational) usedState.aspectRatio.getValue();
            Rect rectHint = (Rect) sourceRectState.getValue();
            boolean ratioChanged = composer.changed(aspectRatio);
            // Both changed() calls always run, ratio first and then rect, because | does not
            // short-circuit.
            boolean paramsChanged = composer.changed(rectHint) | ratioChanged;
            Object paramsHolder = composer.rememberedValue();
            if (paramsChanged || paramsHolder == empty) {
                // Factory variant 27 receives the Silo view model, the context and the rect state.
                paramsHolder = NavigationExtensions.derivedValueOf(new PipParamsFactory(usedState, context, sourceRectState, 27));
                composer.updateRememberedValue(paramsHolder);
            }
            DerivedValue pipParams = (DerivedValue) paramsHolder;

            PictureInPictureParams params = (PictureInPictureParams) pipParams.getValue();
            // 0x70000 isolates the onPausePlayVideo slot; 131072 there means a new callback, which
            // rebuilds the effect.
            boolean callbackChanged = (defaultsDirty & 0x70000) == 131072 | composer.changed(pipParams);
            Object paramsEffect = composer.rememberedValue();
            if (callbackChanged || paramsEffect == empty) {
                paramsEffect = new PipParamsEffect(onPausePlayVideo, pipParams, null, 1);
                composer.updateRememberedValue(paramsEffect);
            }
            PlayerComposables.launchedEffect((EffectBlock) paramsEffect, composer, params);

            boolean receiverChanged = composer.changedInstance(context) | composer.changedInstance(receiver);
            Object receiverEffectHolder = composer.rememberedValue();
            if (receiverChanged || receiverEffectHolder == empty) {
                receiverEffectHolder = new ReceiverEffect(17, context, receiver);
                composer.updateRememberedValue(receiverEffectHolder);
            }
            ActionConsumer receiverEffect = (ActionConsumer) receiverEffectHolder;
            PlayerComposables.disposableEffect(Unit.INSTANCE, receiverEffect, composer);

            // The scaffold receives only a content lambda. The palette, flag, view model,
            // callbacks, rect state and scope all pass into SiloPipContent.
            UiBuilders.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    RouteContent.composableLambda(-185421247, new SiloPipContent(flag, usedState, onBackgroundImageLoaded, onStopRequest, colors, sourceRectState, scope, onDismissRequest), composer), composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
            usedState = pipState;
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SiloPipRestartBlock(flag, colors, onDismissRequest, onStopRequest, onBackgroundImageLoaded, onPausePlayVideo, usedState, n);
        }
    }

    /**
     * Decodes image bytes, optionally downsampling so the largest side is at most quality, then
     * rotates by the EXIF orientation. targetWidth is passed as the byte count read from offset 0,
     * and quality -1 turns sampling off.
     */
    public static Bitmap decodeSampledBitmap(byte[] bytes, int targetWidth, int quality) throws IOException {
        BitmapFactory.Options decodeOptions;

        if (quality != -1) {
            decodeOptions = new BitmapFactory.Options();
            decodeOptions.inJustDecodeBounds = true;
            // A bounds-only pass fills outWidth and outHeight without allocating pixels, giving
            // the size used to pick the sample.
            BitmapFactory.decodeByteArray(bytes, 0, targetWidth, decodeOptions);
            int largestSide = Math.max(decodeOptions.outWidth, decodeOptions.outHeight);
            decodeOptions.inJustDecodeBounds = false;
            decodeOptions.inSampleSize = 1;

            // Halve the sample until the largest side fits the limit
            while (largestSide > quality) {
                // For example, 4000x3000 with quality 1024: 4000 becomes 2000 at sample 2, then
                // 1000 at sample 4, where the loop stops. Decoding then yields about 1000x750, and
                // the sample always stays a power of two.
                decodeOptions.inSampleSize *= 2;
                largestSide /= 2;
            }
        } else {
            decodeOptions = null;
        }

        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, targetWidth, decodeOptions);
        if (decodeOptions != null)
            decodeOptions.inSampleSize = 1;

        if (decoded == null)
            throw ParseFailures.malformedContainer(new IllegalStateException(), "Could not decode image data");

        ExifReader exif;
        // EXIF is read from the full byte array, with try-with-resources closing the stream.
        try (InputStream stream = new ByteArrayInputStream(bytes)) {
            exif = new ExifReader(stream);
        }

        // For example, 90 degrees turns a decoded 1000x750 bitmap into a new 750x1000 bitmap with
        // filtering off. An orientation of 0 returns the decoded bitmap itself.
        int orientation = exif.rotationDegrees();
        if (orientation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, false);
        }
        return decoded;
    }

    /**
     * For each translated entry it finds the node by key and passes the text to the node's
     * SET_TEXT_SUBSTITUTION callback. An entry is skipped when the response, text value, text,
     * node, semantic node, action or callback is missing. Entries are visited in the sparse
     * array's index order.
     */
    public static void handleTranslationResponses(ContentCaptureHelper captureManager, LongSparseArray translationResponses) {
        int size = translationResponses.size();
        for (int i = 0; i < size; i++) {
            long key = translationResponses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) translationResponses.get(key);
            if (response == null)
                continue;

            // Reads the same "android:text" key that buildTranslationRequests set on each request.
            TranslationResponseValue value = response.getValue("android:text");
            if (value == null)
                continue;

            CharSequence text = value.getText();
            if (text == null)
                continue;

            // Uses the same map and key cast as buildTranslationRequests, so responses resolve to
            // the nodes their requests came from.
            NodeWithBounds nodeWithBounds = (NodeWithBounds) captureManager.currentNodes().get((int) key);
            if (nodeWithBounds == null)
                continue;

            SemanticNode node = nodeWithBounds.node;
            if (node != null) {
                SemanticConfig config = node.config;
                SemanticKey substitutionKey = SemanticActions.SET_TEXT_SUBSTITUTION;
                Object entry = config.props.get(substitutionKey);
                if (entry == null)
                    entry = null;

                SemanticAction action = (SemanticAction) entry;
                if (action != null) {
                    ActionConsumer callback = (ActionConsumer) action.action;
                    if (callback != null) {
                        // The callback receives the translation as AnnotatedText built from the
                        // response's text string.
                        Boolean handled = (Boolean) callback.invoke(new AnnotatedText(text.toString()));
                    }
                }
            }
        }
    }

    /**
     * Delegates directly to Canvas.drawGlyphs (API 31+). The offsets index into glyphIds and
     * positions, and positions holds x and y pairs.
     */
    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    /**
     * Canvas.drawPatch overload for integer Rect bounds; the next method covers RectF.
     */
    public static void drawPatchInRect(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static void drawPatchInRectF(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    /**
     * On API 31+, collects the distinct channel counts of linear PCM audio from EDID short audio
     * descriptors and returns them as an immutable list. It returns an empty list below 31 or for
     * a null input.
     */
    public static ImmutableItems parseAudioDescriptorChannels(List audioDescriptors) {
        if ((Build.VERSION.SDK_INT < 31) || (audioDescriptors == null)) {
            // Below API 31 AudioDescriptor does not exist, and a null list has nothing to scan, so
            // both cases return the shared empty list.
            ItemIterator empty = ImmutableItems.EMPTY_ITERATOR;
            ImmutableItems emptyList = RegularItems.EMPTY;
            return emptyList;
        } else {
            Comparator compObj = Comparator.comparing(new ChannelCountKey(0));
            // The TreeSet uses the reversed ChannelCountKey comparator, which drops counts that
            // compare equal and orders the rest by that reversed comparison.
            TreeSet channels = new TreeSet(compObj.reversed());
            Iterator iterator = audioDescriptors.iterator();

            while (iterator.hasNext()) {
                int channelCount;
                AudioDescriptor descriptor = AudioDescriptors.from(iterator.next());
                // Standard 1 is AudioDescriptor.STANDARD_EDID, whose descriptor is a three-byte
                // CEA-861 short audio descriptor. Descriptors of other standards are ignored.
                if (descriptor.getStandard() == 1) {
                    byte[] sad = descriptor.getDescriptor();
                    if (sad.length != 3) {
                        // A wrong-length descriptor is logged and skipped instead of failing the
                        // whole scan.
                        SharedHelpers.logWarningMessage("AudioDescriptorUtil", "Invalid SAD length: " + sad.length);
                    } else {
                        // Bits 3 to 6 of the first byte hold the format code, and bits 0 to 2 hold
                        // the channel count minus one. For example, 0x0F gives format (15 >> 3) &
                        // 15 = 1 and 7 + 1 = 8 channels, while 0x09 gives format 1 and 2 channels.
                        int audioCodingType = (sad[0] >> 3) & 15;
                        channelCount = sad[0] & 7;
                        // Format code 1 is linear PCM; only such descriptors add a channel count.
                        if (audioCodingType == 1) {
                            channels.add(Boxing.boxInt(channelCount + 1));
                        }
                    }
                }
            }
            // The set is copied into an immutable list, keeping the set's order.
            return ImmutableItems.copyOf(channels);
        }
    }

    /**
     * DisplayCutout.getCutoutPath exists from API 31 and returns null when the cutout has no path.
     */
    public static Path getCutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * getDistance exists from API 31. Where the call fails, 0 is reported, the same as an effect
     * at rest.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * On API 31+ it wraps the display's rounded corner at position in a RoundedCornerInfo of
     * position, radius and center. It returns null below API 31 or when the display reports no
     * corner there.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);

            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int corner;
                // Positions 0 to 3 are RoundedCorner's top-left, top-right, bottom-right and
                // bottom-left constants, and they pass through unchanged. Any other value is
                // reported as invalid and null is returned.
                switch (cornerPosition) {
                    case 0:
                        corner = 0;
                        break;
                    case 1:
                        corner = 1;
                        break;
                    case 2:
                        corner = 2;
                        break;
                    case 3:
                        corner = 3;
                        break;
                    default:
                        Failures.failArgument(StringHelpers.prefixed(cornerPosition, "Invalid position: "));
                        return null;
                }

                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(corner, radius, center);
            }
        }

        return null;
    }

    /**
     * On API 31+ it returns the VibratorManager's default vibrator, and below 31 the legacy
     * vibrator service. In both paths getClass() throws NullPointerException if the service is
     * missing.
     */
    public static final Vibrator getVibrator(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            Object service = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            service.getClass();

            Vibrator vibrator = ((VibratorManager) service).getDefaultVibrator();
            return vibrator;
        }

        Object service = context.getSystemService(Context.VIBRATOR_SERVICE);
        service.getClass();

        Vibrator vibrator = (Vibrator) service;
        return vibrator;
    }

    // True when at least one of the permissions needs no rationale
    public static final boolean shouldShowPermissionRationale(Context context, String[] permissions) {
        // Only a BaseActivity can answer rationale queries, so any other context returns false.
        if (!(context instanceof BaseActivity))
            return false;

        int i = 0;

        // Checks permissions in array order and returns at the first one that needs no rationale;
        // an empty array returns false.
        while (i < permissions.length) {
            String permission = permissions[i];

            if (!((BaseActivity) context).shouldShowRequestPermissionRationale(permission))
                return true;

            ++i;
        }

        return false;
    }

}
