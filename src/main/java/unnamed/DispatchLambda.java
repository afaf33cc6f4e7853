/*
 * Bundles many unrelated two-argument lambda bodies into one Function2: kinds 0 to 15 each have
 * their own branch, and any other kind takes the alignment default. The kind chosen at
 * construction selects the branch in invoke, and target holds that branch's single captured value,
 * cast back to the type the branch expects. Several branches emit UI through a UiComposer and skip
 * their work when the changed flags allow it. Others signal or queue changed-key sets, paste clip
 * text into a text field, search text for separators, or turn a packed size into an alignment
 * offset. Each kind must be paired with a target and arguments of the types its branch casts to,
 * or invoke throws ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ClipData;
import android.view.textclassifier.TextClassification;

import com.talderen.litplayer.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 15 falls through to the box-alignment
     * default.
     */
    public final int kind;
    /**
     * The one value captured by the chosen branch. Its runtime type must match that branch's cast.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind-8 variant, which composes the launcher view for the given state.
     */
    public DispatchLambda(LauncherState target, int arity) {
        this.kind = 8;
        this.target = target;
    }

    /**
     * Builds the kind-2 variant. The Integer becomes the target, which that branch reads as an
     * optional icon resource id.
     */
    public DispatchLambda(Integer versionCode, String versionName) {
        this.kind = 2;
        this.target = versionCode;
    }

    // Each kind is a separate lambda body sharing this class.
    @Override public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                final GestureNode recognizer = (GestureNode) target;
                final float startX = (Float) p1;
                final float startY = (Float) p2;
                // Starts the gesture task at the given start point on the recognizer's coroutine
                // scope and returns TRUE right after launching it.
                RouteContent.launch(recognizer.coroutineScope(), null, null, new GestureTask(recognizer, startX, startY, null, 3), 3);
                return Boolean.TRUE;
            }
            case 1: {
                final AnchorHolder wasm = (AnchorHolder) target;
                final SlotCursor value = (SlotCursor) p1;
                final SlotEntry slotTable = (SlotEntry) p2;
                // The cursor is closed before the entry's anchor is copied into the holder.
                value.close();
                wasm.anchor = slotTable.anchor;
                return Unit.INSTANCE;
            }
            case 2: {
                final Integer thumbUpResId = (Integer) target;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                // Bit 0 of changed and whether its low two bits differ from 2 decide the call. For
                // example, changed = 3 passes (1, true) and changed = 2 passes (0, false). When
                // execution is declined, skipToGroupEnd leaves the group as it is.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null id still opens and closes an empty group, so starts and ends stay
                    // balanced in both branches.
                    if (thumbUpResId == null) {
                        composer.startReplaceGroup(-1814272971);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1814272970);
                        IconContent.icon(RowFilter.painter(thumbUpResId, 6, composer), null, null, 0L, composer, 0, 12);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final DownloadHandler songDownloadHandler = (DownloadHandler) target;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Starts from the palette's content colour. Each known download state
                    // overrides the tint from the status colours and picks its own icon. Any other
                    // state, including null, keeps the content colour and the plain download icon.
                    long tint = ((ColorPalette) composer.consume(PaletteLocals.palette)).contentColor;
                    DownloadState state = (DownloadState) songDownloadHandler.downloadState.getValue();
                    int iconRes;
                    if (state instanceof DownloadingState) {
                        composer.startReplaceGroup(1734726015);
                        tint = ((ColorValue) ((StatusColors) composer.consume(StatusColorLocals.statusColors)).inProgress.getValue()).value;
                        composer.endReplaceGroup(false);
                        iconRes = R.drawable.outline_downloading_24;
                    } else if (state instanceof DownloadDoneState) {
                        composer.startReplaceGroup(1734908419);
                        tint = ((ColorValue) ((StatusColors) composer.consume(StatusColorLocals.statusColors)).done.getValue()).value;
                        composer.endReplaceGroup(false);
                        iconRes = R.drawable.outline_done_24;
                    } else if (state instanceof DownloadErrorState) {
                        composer.startReplaceGroup(1735084437);
                        tint = ((ColorValue) ((StatusColors) composer.consume(StatusColorLocals.statusColors)).failed.getValue()).value;
                        composer.endReplaceGroup(false);
                        iconRes = R.drawable.outline_report_gmailerrorred_24;
                    } else {
                        composer.startReplaceGroup(1735247311);
                        composer.endReplaceGroup(false);
                        iconRes = R.drawable.outline_file_download_24;
                    }
                    // The icon is drawn once after the branch, with "download" as its description
                    // and the tint chosen above.
                    IconContent.icon(RowFilter.painter(iconRes, 6, composer), "download", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ObservedKeysTracker tracker = (ObservedKeysTracker) target;
                final Set dirtyKeys = (Set) p1;
                final SnapshotView snapshot = (SnapshotView) p2;
                ChangeSignal head = null;
                // The lock covers only the reads of keys, keySet and signal. The signal is offered
                // after the lock is released.
                synchronized (tracker.lock) {
                    // Without a hashed set, the tracker's plain key collection is checked with
                    // containsAny.
                    if (tracker.keySet == null) {
                        if (CollectionOps.containsAny(dirtyKeys, tracker.keys)) {
                            head = tracker.signal;
                        }
                    } else {
                        final HashedKeySet scopeSet = tracker.keySet;
                        final Object[] keys = scopeSet.elements;
                        final long[] metadata = scopeSet.metadata;
                        // lastSlot is the index of the last metadata group to scan. A metadata
                        // array shorter than 2 makes it negative, and the scan is skipped.
                        final int lastSlot = metadata.length - 2;
                        if (lastSlot >= 0) {
                            int slot = 0;
                            // Scan each metadata group for occupied slots whose key changed.
                            search:
                            while (true) {
                                long status = metadata[slot];
                                // Groups that fail this mask test are passed over. In a group that
                                // passes, each byte of status describes one slot, lowest byte
                                // first.
                                if ((((~status << 7) & status & -9187201950435737472L) != -9187201950435737472L)) {
                                    // Every group except the last covers 8 slots, and the last
                                    // covers 7. With lastSlot 2, slot 0 gives ~(-2) >>> 31 = 0 and
                                    // a count of 8, while slot 2 gives ~0 >>> 31 = 1 and a count
                                    // of 7.
                                    final int activeCount = 8 - (~(slot - lastSlot) >>> 31);
                                    for (int bit = 0; bit < activeCount; bit++) {
                                        final long mask = status;
                                        // A byte below 128 marks an occupied slot, whose key sits
                                        // at slot * 8 + bit; for example, slot 1, bit 3 reads
                                        // keys[11]. The first such key found in dirtyKeys ends the
                                        // whole search.
                                        if ((mask & 255L) < 128L && dirtyKeys.contains(keys[(slot << 3) + bit])) {
                                            head = tracker.signal;
                                            break search;
                                        }
                                        status >>= 8;
                                    }
                                    // A count below 8 means the final group has just been read, so
                                    // the scan stops.
                                    if (activeCount != 8) {
                                        break;
                                    }
                                }
                                if (slot == lastSlot) {
                                    break;
                                }
                                slot++;
                            }
                        }
                    }
                }
                // The signal is offered at most once per call, however many keys matched.
                if (head != null) {
                    head.offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final PendingChangesTracker tracker = (PendingChangesTracker) target;
                final Set dirtyKeys = (Set) p1;
                final SnapshotView snapshot = (SnapshotView) p2;
                // Merges dirtyKeys into pending without locking. A null pending value becomes the
                // set itself, a single Set becomes a two-element list of sets, and a List gets the
                // set appended. For example, pending [A] plus B becomes [A, B].
                retry:
                while (true) {
                    final Object current = tracker.pending.get();
                    final Collection next;
                    if (current == null) {
                        next = (Collection) dirtyKeys;
                    } else if (current instanceof Set) {
                        next = CollectionFactory.listOfAll(new Set[]{(Set) current, dirtyKeys});
                    } else if (current instanceof List) {
                        next = CollectionOps.plusAll((Collection) current, CollectionFactory.listOfOne(dirtyKeys));
                    } else {
                        // Any other pending type is reported as an unexpected notification and
                        // escalated through throwInternalError.
                        RuntimeChecks.reportError("Unexpected notification");
                        HmacAndExtractorAdapter.throwInternalError();
                        return null;
                    }
                    // If the swap fails while pending still holds current, the swap is tried again
                    // as it is. If another thread has replaced pending, the merge is rebuilt from
                    // the new value.
                    while (!tracker.pending.compareAndSet(current, next)) {
                        if (tracker.pending.get() != current) {
                            continue retry;
                        }
                    }
                    // A QueuedTask for the tracker is posted only when needsDispatch agrees. The
                    // merged value stays in pending either way.
                    if (tracker.needsDispatch()) {
                        tracker.dispatcher.post(new QueuedTask(8, tracker));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                final HostState state = (HostState) target;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The host view is shown only when the changed flags call for execution.
                    HostView.show(state, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final char[] separators = (char[]) target;
                final CharSequence input = (CharSequence) p1;
                final int startIndex = (Integer) p2;
                // getClass dereferences input, so a null input throws NullPointerException before
                // the search.
                input.getClass();
                // Finds the first separator at or after startIndex. A hit returns the index with a
                // length of 1, so "a,b" with ',' from 0 gives (1, 1). No hit returns null.
                final int index = TextSearch.indexOfAny(input, separators, startIndex, false);
                return index < 0 ? null : new ValuePair(index, 1);
            }
            case 8: {
                LauncherState launcher = (LauncherState) target;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // p2 is only null-checked. The launcher is composed with flags from
                // ChangedFlags.update(1), not with the passed value.
                LauncherView.compose(launcher, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final TextClassification classification = (TextClassification) target;
                final UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                composer.startReplaceGroup(950061013);
                // The label is read inside its own group. String.valueOf turns a null label into
                // "null".
                final String description = String.valueOf(classification.getLabel());
                composer.endReplaceGroup(false);
                return description;
            }
            case 10: {
                final RemoteAction action = (RemoteAction) target;
                final UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                composer.startReplaceGroup(-1376593684);
                // The action title is read inside its own group and returned as a String.
                final String description = action.getTitle().toString();
                composer.endReplaceGroup(false);
                return description;
            }
            case 11: {
                final TextFieldNode viewModel = (TextFieldNode) target;
                final ClipPayload event = (ClipPayload) p1;
                final ClipMetadata currentTarget = (ClipMetadata) p2;
                // The field is focused and its handles hidden before the clip is read, the same
                // steps DragAndDropHandler.onDrop takes.
                viewModel.focusField();
                viewModel.selectionManager.hideHandles();
                final ClipData clipData = event.clipData;
                String pastedText = null;
                int itemCount = clipData.getItemCount();
                boolean hasText = false;
                // The first pass only decides whether any item has text. If none does, pastedText
                // stays null and nothing is inserted.
                for (int index = 0; index < itemCount; index++) {
                    hasText = hasText || clipData.getItemAt(index).getText() != null;
                }
                if (hasText) {
                    final StringBuilder builder = new StringBuilder();
                    int itemCount2 = clipData.getItemCount();
                    boolean first = true;
                    // Text items are joined in order with newlines, and items with null text are
                    // skipped. For example, "a", a null item and "b" give "a\nb".
                    for (int index = 0; index < itemCount2; index++) {
                        final CharSequence text = clipData.getItemAt(index).getText();
                        if (text != null) {
                            if (!first) {
                                builder.append("\n");
                            }
                            builder.append(text);
                            first = false;
                        }
                    }
                    pastedText = builder.toString();
                }
                // The node is refreshed whether or not any text was found.
                NodeActions.refresh(viewModel);
                if (pastedText != null) {
                    // TRUE is returned for every clip, whether or not it held text.
                    TextEditing.insert(viewModel.textState, pastedText, false, 14);
                }
                return Boolean.TRUE;
            }
            case 12: {
                final Lambda3 content = (Lambda3) target;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (content == null) {
                        composer.startReplaceGroup(775933180);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(775933181);
                        final EmptyModifier modifier = EmptyModifier.EMPTY;
                        // Builds a row node, start-arranged and vertically centred, around the
                        // content. The policy, locals, key hash and materialized modifier are all
                        // computed before the node is started.
                        final RowPolicy maybeCachedBoxMeasurePolicy = RowPolicies.rowPolicy(LayoutHelpers.rowStart, Alignments.centerVertically, composer, 48);
                        final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final LocalValues localMap = composer.currentLocals();
                        final UiModifier materializedModifier = LayoutHelpers.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        final NodeFactory updateBlock = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // node already at this position is used.
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        // The setters run after the node is started, with the key-hash init step
                        // following setKeyHash.
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
                        NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
                        NodeUpdater.set(UiNodeSetters.setKeyHash, composer, compositeKeyHash);
                        NodeUpdater.init(UiNodeSetters.applyKeyHash, composer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materializedModifier);
                        // The content gets the default row scope and flags 6.
                        // endReplaceGroup(true) then closes the node before the outer group is
                        // closed.
                        content.call(RowScopeValue.DEFAULT, composer, 6);
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final PlaybackTracks video = (PlaybackTracks) target;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final EmptyModifier modifier = EmptyModifier.EMPTY;
                    // Track details are laid out in a column, using the same node setup as kind
                    // 12.
                    final ColumnPolicy maybeCachedBoxMeasurePolicy = ColumnPolicies.columnPolicy(LayoutHelpers.columnTop, Alignments.start, composer, 0);
                    final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues localMap = composer.currentLocals();
                    final UiModifier materializedModifier = LayoutHelpers.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    final NodeFactory updateBlock = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(updateBlock);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, compositeKeyHash);
                    NodeUpdater.init(UiNodeSetters.applyKeyHash, composer);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materializedModifier);
                    // The video lines appear only when the video track and its format are both
                    // present. Otherwise an empty group is emitted.
                    final TrackInfo firstInfo = video.videoTrack;
                    final StreamFormat firstFormat = firstInfo != null ? firstInfo.format() : null;
                    if (firstFormat == null) {
                        composer.startReplaceGroup(-1744764252);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1744764251);
                        TextLabel.text("Video info    ----------------------", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).titleStyle, composer, 6, 0, 131070);
                        TextLabel.text(TextFormat.dimensions("Frame : ", firstFormat.width, firstFormat.height, " x "), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextLabel.text(StringOps.join("Codecs : ", firstFormat.codecs), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextLabel.text("Bitrate : ".concat(BitrateFormat.formatBitrate(firstFormat.bitrate)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextLabel.text("Average Bitrate : ".concat(BitrateFormat.formatBitrate(firstFormat.averageBitrate)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextLabel.text("FrameRate : ".concat(DecimalText.formatFloat(firstFormat.frameRate)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup(false);
                    }
                    // The audio section follows the same rule and lists codecs, channel count and
                    // both bitrates.
                    final TrackInfo secondInfo = video.audioTrack;
                    final StreamFormat secondFormat = secondInfo != null ? secondInfo.format() : null;
                    if (secondFormat == null) {
                        composer.startReplaceGroup(-1743985563);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1743985562);
                        TextLabel.text("Audio info   ----------------------", PaddingModifiers.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).titleStyle, composer, 54, 0, 131068);
                        TextLabel.text(StringOps.join("Codecs : ", secondFormat.codecs), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextLabel.text(TextFormat.withInt(secondFormat.channelCount, "Channel Count : "), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextLabel.text("Bitrate : ".concat(BitrateFormat.formatBitrate(secondFormat.bitrate)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextLabel.text("Average Bitrate : ".concat(BitrateFormat.formatBitrate(secondFormat.averageBitrate)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final HorizontalAlign alignment = (HorizontalAlign) target;
                final PixelSize size = (PixelSize) p1;
                final LayoutDir layoutDirection = (LayoutDir) p2;
                // The width sits in the high 32 bits of the packed size. The result puts the
                // horizontal offset in the high 32 bits with y = 0. For example, width 100 aligned
                // to 50 gives 50L << 32.
                final int width = (int) (size.packed >> 32);
                return new PixelOffset((long) alignment.alignHorizontally(0, width, layoutDirection) << 32);
            }
            case 15: {
                final VerticalAlign alignment = (VerticalAlign) target;
                final PixelSize size = (PixelSize) p1;
                final LayoutDir layoutDirection = (LayoutDir) p2;
                // The height sits in the low 32 bits. The masking keeps a negative offset from
                // sign-extending into the x half.
                final int height = (int) (size.packed & 4294967295L);
                return new PixelOffset(alignment.alignVertically(0, height) & 4294967295L);
            }
            default: {
                final BoxAlign alignment = (BoxAlign) target;
                final PixelSize size = (PixelSize) p1;
                final LayoutDir layoutDirection = (LayoutDir) p2;
                // Box alignment uses the whole packed size and returns a packed x/y offset
                // directly.
                return new PixelOffset(alignment.alignBox(0L, size.packed, layoutDirection));
            }
        }
    }
}
