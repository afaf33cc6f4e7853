/*
 * Adds to the clickable base node a long-press path driven by swipeCallback. It tracks one
 * touch-pointer gesture (primary), one indirect-input gesture (secondary) and any held keys. On a
 * down it starts a press and, when swipeCallback is set, launches a ClickTimeoutTask. A type-2
 * pointer event before release runs swipeCallback, marks the gesture done and suppresses the later
 * click. A release goes through commitPrimaryTrack or commitSecondaryTrack, which end the press,
 * record the release time and fire onClick. Cancellation, consumption by other nodes or leaving
 * the bounds goes through resetTracking. Each held key maps to a launched job in activeTouches,
 * and clearAllHeld cancels them all.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaSwipeSelector extends ClickableNodeBase {
    /**
     * Down change of the pointer gesture being tracked, or null when none. Its uptime and position
     * feed commitPrimaryTrack.
     */
    public PointerChange primaryItem;
    public IndirectChange secondaryItem;
    /**
     * Set when a down arrives while primaryPendingJob is active and at least 40 ms after the last
     * release. That gesture's release then ends the press without a click.
     */
    public boolean primaryCommitted;
    /**
     * Uptime of the last committed pointer release, or -1 for none. The next down is measured
     * against it in the 40 ms check.
     */
    public long primaryStartTime;
    /**
     * Set for a down within 40 ms of the last release while primaryPendingJob is active. The
     * commit then skips both releasePress and onClick.
     */
    public boolean primarySkipPending;
    public boolean secondaryCommitted;
    public long secondaryStartTime;
    public boolean secondarySkipPending;
    /**
     * Set once swipeCallback has fired for the current pointer gesture. It blocks the click and
     * keeps changes consumed until every pointer is up.
     */
    public boolean primaryDone;
    /**
     * Indirect-input counterpart of primaryDone, checked on release and in the Final pass.
     */
    public boolean secondaryDone;
    public Function0 swipeCallback;
    public boolean enabled;
    /**
     * Job launched at pointer down when swipeCallback is set. It is cancelled on long press, on
     * commit and on reset.
     */
    public LaunchedJob primaryJob;
    public LaunchedJob primaryPendingJob;
    public LaunchedJob secondaryJob;
    public LaunchedJob secondaryPendingJob;
    /**
     * Maps a key value from CoreUtils.keyOf to the job launched at that key's down. An entry
     * exists only from key-down until key-up or clearAllHeld.
     */
    public final LongKeyMap activeTouches;
    public final LongKeyMap keyHandlers;

    public MediaSwipeSelector(Function0 onClick, Function0 swipeCallback) {
        super(null, null, true, true, null, null, onClick);
        this.swipeCallback = swipeCallback;
        this.enabled = true;
        int defaultSize = MapDefaults.DEFAULT_SIZE;
        this.activeTouches = new LongKeyMap(6);
        this.keyHandlers = new LongKeyMap(6);
        // -1 marks that no release has been recorded yet.
        this.primaryStartTime = -1L;
        this.secondaryStartTime = -1L;
    }

    @Override
    public final void onPointerEvent(PointerEventBatch event, PointerPass pass, long bounds) {
        super.onPointerEvent(event, pass, bounds);
        // The Main pass does the tracking; the Final pass only watches for changes consumed by
        // other nodes.
        if (pass == PointerPass.Main) {
            if (this.primaryItem != null) {
                List changes = event.changes;
                // A type-2 event during an unfinished, clickable gesture takes the long-press
                // path. The timeout job is cancelled first, then swipeCallback runs, with haptic
                // feedback when enabled is true.
                if (event.type == 2 && !this.primaryDone && this.clickEnabled && this.swipeCallback != null) {
                    CancellableJob primaryJob = this.primaryJob;
                    if (primaryJob != null) {
                        primaryJob.cancel(null);
                    }
                    this.primaryJob = null;
                    Function0 swipeCallback = this.swipeCallback;
                    if (swipeCallback != null) {
                        swipeCallback.invoke();
                    }
                    if (this.enabled) {
                        ((Haptics) NodeLocals.current(this, Locals.haptics)).perform(0);
                    }
                    this.primaryDone = true;
                }
                // After a long press, every change is consumed until all pointers are up. The
                // final commit then ends the press, and no click follows because primaryDone is
                // still true.
                if (this.primaryDone) {
                    int i = 0;
                    for (int i2 = 0; i2 < changes.size(); i2++) {
                        if (!PointerChecks.isReleasedIgnoringConsumed((PointerChange) changes.get(i2))) {
                            for (; i < changes.size(); i++) {
                                ((PointerChange) changes.get(i)).consume();
                            }
                            return;
                        }
                    }
                    PointerChange first = (PointerChange) changes.get(0);
                    first.consume();
                    long uptime = first.uptimeMillis;
                    this.primaryItem.getClass();
                    commitPrimaryTrack(uptime, this.primaryItem);
                    return;
                }
                // While any pointer is still down, the gesture goes on. A consumed change, or one
                // outside the bounds widened by extendedTouchPadding, abandons it through
                // resetTracking(false).
                for (int i4 = 0; i4 < changes.size(); i4++) {
                    if (!PointerChecks.isReleased((PointerChange) changes.get(i4))) {
                        long padding = extendedTouchPadding(bounds);
                        for (int i6 = 0; i6 < changes.size(); i6++) {
                            PointerChange change = (PointerChange) changes.get(i6);
                            if (change.isConsumed() || PointerChecks.isOutOfBounds(change, bounds, padding)) {
                                resetTracking(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Every pointer is up, so the first change is consumed and its uptime commits the
                // gesture. onClick fires unless the press was committed or skipped.
                PointerChange first = (PointerChange) changes.get(0);
                first.consume();
                long uptime = first.uptimeMillis;
                this.primaryItem.getClass();
                commitPrimaryTrack(uptime, this.primaryItem);
                return;
            } else if (GestureChecks.isFirstDown(event, true)) {
                PointerChange down = (PointerChange) event.changes.get(0);
                down.consume();
                this.primaryItem = down;
                if (this.clickEnabled) {
                    CancellableJob primaryPendingJob = this.primaryPendingJob;
                    if (primaryPendingJob != null && primaryPendingJob.isActive()) {
                        ((TouchConfig) NodeLocals.current(this, Locals.touchConfig)).getClass();
                        // Example: a release at 1000 ms and a new down at 1030 ms give 30 < 40, so
                        // the down is marked to skip and no press starts. A down at 1050 ms gives
                        // 50, so the pending job is cancelled and the press is marked committed.
                        if (down.uptimeMillis - this.primaryStartTime < 40L) {
                            this.primarySkipPending = true;
                            return;
                        }
                        this.primaryCommitted = true;
                        CancellableJob primaryPendingJob2 = this.primaryPendingJob;
                        if (primaryPendingJob2 != null) {
                            primaryPendingJob2.cancel(null);
                        }
                        this.primaryPendingJob = null;
                    }
                    this.primaryDone = false;
                    startPointerPress(down);
                    if (this.swipeCallback != null) {
                        // The timeout job exists only when there is a swipeCallback. Without one,
                        // a gesture ends only in a click or a reset.
                        this.primaryJob = CoreUtils.launch(coroutineScope(), null, null, new ClickTimeoutTask(this, null, 0), 3);
                        return;
                    }
                }
            }
        } else if (pass == PointerPass.Final && this.primaryItem != null && !this.primaryDone) {
            // In the Final pass, any change consumed by another node cancels an unfinished
            // gesture. primaryItem itself is excluded, because this node consumed it.
            List changes = event.changes;
            for (int i = 0; i < changes.size(); i++) {
                PointerChange change = (PointerChange) changes.get(i);
                if (change.isConsumed() && change != this.primaryItem) {
                    resetTracking(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        super.onCancelPointerInput();
        resetTracking(false);
    }

    @Override
    public final void onDetach() {
        // Detaching cancels held-key jobs only; pointer and indirect tracking fields are left as
        // they are.
        clearAllHeld();
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        // The long-click accessibility action is registered only when a swipeCallback exists.
        if (this.swipeCallback != null) {
            NodeLambda action = new NodeLambda(10, this);
            PropertyRef[] properties = SemanticsProperties.properties;
            config.set(SemanticsActions.onLongClick, new LabeledAction(null, action));
        }
    }

    @Override
    public final void onCancelIndirectInput() {
        resetTracking(true);
    }

    @Override
    public final void onCancelKeyInput() {
        clearAllHeld();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Only a key with no entry in activeTouches gets a new job. Later downs for a key already
        // held return false and leave the running job alone.
        long key = CoreUtils.keyOf(keyEvent);
        boolean tracked = false;
        if (this.swipeCallback != null) {
            LongKeyMap activeTouches = this.activeTouches;
            if (activeTouches.get(key) == null) {
                activeTouches.put(CoreUtils.launch(coroutineScope(), null, null, new ClickTimeoutTask(this, null, 2), 3), key);
                tracked = true;
            }
        }
        PendingKeyPress pendingKeyPress = (PendingKeyPress) this.keyHandlers.get(key);
        return tracked;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long key = CoreUtils.keyOf(keyEvent);
        LongKeyMap activeTouches = this.activeTouches;
        int longPressHandled = 0;
        // A job still active at key-up is cancelled, and the key counts as a short press. A job
        // that already finished means onClick is skipped.
        if (activeTouches.get(key) != null) {
            TaskHandle job = (TaskHandle) activeTouches.get(key);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    longPressHandled = 1;
                }
            }
            activeTouches.remove(key);
        }
        // With no entry for the key, as when swipeCallback is null, the key-up still clicks.
        if (longPressHandled == 0) {
            this.onClick.invoke();
        }
    }

    /**
     * Walks the packed metadata groups of activeTouches directly and cancels every stored job
     * before clearing the map. It then walks keyHandlers the same way and clears it.
     */
    public final void clearAllHeld() {
        LongKeyMap activeTouches = this.activeTouches;
        Object[] values = activeTouches.values;
        long[] metadata = activeTouches.metadata;
        // Groups run from 0 to metadata.length - 2, so a negative value means there are no groups
        // to visit.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups without any occupied slot; a set low byte below 0x80 marks an occupied slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last has 8 slots, and the last has 7. For group <
                    // lastGroup, ~(group - lastGroup) is non-negative and >>> 31 gives 0. At group
                    // == lastGroup it is ~0 = -1, which gives 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ((TaskHandle) values[(group << 3) + slot]).cancel(null);
                        }
                        // Shifts the next slot's byte into the low 8 bits.
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this exit and the one below
                    // both stop after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Clearing after the walk drops the cancelled jobs, so no key stays marked as held.
        activeTouches.clear();
        LongKeyMap keyHandlers = this.keyHandlers;
        Object[] handlerValues = keyHandlers.values;
        long[] handlerMetadata = keyHandlers.metadata;
        int lastHandlerGroup = handlerMetadata.length - 2;
        if (lastHandlerGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = handlerMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastHandlerGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ((PendingKeyPress) handlerValues[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastHandlerGroup) {
                    break;
                }
                group++;
            }
        }
        keyHandlers.clear();
    }

    /**
     * Ends the pointer gesture. The release and click happen only when clickable and not skipped,
     * and then startTime becomes the reference for the next down's 40 ms check. Every gesture
     * field is reset in all cases, and the timeout job is cancelled.
     */
    public final void commitPrimaryTrack(long startTime, PointerChange change) {
        if (this.clickEnabled && !this.primarySkipPending) {
            releasePress(change.position, false);
            this.primaryStartTime = startTime;
            // No click after a long press, or for a press that replaced a pending job.
            if (!this.primaryDone && !this.primaryCommitted) {
                this.onClick.invoke();
            }
        }
        this.primaryItem = null;
        this.primarySkipPending = false;
        this.primaryCommitted = false;
        CancellableJob primaryJob = this.primaryJob;
        if (primaryJob != null) {
            primaryJob.cancel(null);
        }
        this.primaryJob = null;
        this.primaryDone = false;
    }

    /**
     * Same steps as commitPrimaryTrack for the indirect gesture, passing true to releasePress.
     */
    public final void commitSecondaryTrack(long startTime, IndirectChange change) {
        if (this.clickEnabled && !this.secondarySkipPending) {
            releasePress(change.position, true);
            this.secondaryStartTime = startTime;
            if (!this.secondaryDone && !this.secondaryCommitted) {
                this.onClick.invoke();
            }
        }
        this.secondaryItem = null;
        this.secondarySkipPending = false;
        this.secondaryCommitted = false;
        CancellableJob secondaryJob = this.secondaryJob;
        if (secondaryJob != null) {
            secondaryJob.cancel(null);
        }
        this.secondaryJob = null;
        this.secondaryDone = false;
    }

    /**
     * Abandons one gesture without a click. The flag picks the secondary or the primary fields.
     * Both of that gesture's jobs are cancelled, its start time returns to -1, and cancelPress is
     * called for that input.
     */
    public final void resetTracking(boolean secondary) {
        if (secondary) {
            this.secondaryItem = null;
            CancellableJob job = this.secondaryJob;
            if (job != null) {
                job.cancel(null);
            }
            this.secondaryJob = null;
            CancellableJob pendingJob = this.secondaryPendingJob;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            this.secondaryPendingJob = null;
            this.secondaryCommitted = false;
            this.secondaryDone = false;
            this.secondaryStartTime = -1;
            this.secondarySkipPending = false;
        } else {
            this.primaryItem = null;
            CancellableJob job = this.primaryJob;
            if (job != null) {
                job.cancel(null);
            }
            this.primaryJob = null;
            CancellableJob primaryPendingJob = this.primaryPendingJob;
            if (primaryPendingJob != null) {
                primaryPendingJob.cancel(null);
            }
            this.primaryPendingJob = null;
            this.primaryCommitted = false;
            this.primaryDone = false;
            this.primaryStartTime = -1;
            this.primarySkipPending = false;
        }
        cancelPress(secondary);
    }

    @Override
    public final void onIndirectEvent(IndirectEvent indirectEvent, PointerPass pass) {
        // The cast requires the event's changes to be an ArrayList.
        ArrayList changes = (ArrayList) indirectEvent.changes;
        ensureInitialized();
        // The pointer-input delegate is created once, on the first indirect event seen while
        // clickable.
        if (this.clickEnabled) {
            if (this.pointerInputNode == null) {
                InputDelegateNode node = new InputDelegateNode(this);
                delegateTo(node);
                this.pointerInputNode = node;
            }
        }
        if (pass == PointerPass.Main) {
            if (this.secondaryItem == null) {
                for (int i = 0; i < changes.size(); i++) {
                    if (IndirectChecks.isDown((IndirectChange) changes.get(i))) {
                        // Any down among the changes starts tracking, but the tracked change is
                        // always changes[0].
                        IndirectChange down = (IndirectChange) changes.get(0);
                        down.consumed = true;
                        this.secondaryItem = down;
                        if (this.clickEnabled) {
                            CancellableJob secondaryPendingJob = this.secondaryPendingJob;
                            if (secondaryPendingJob != null && secondaryPendingJob.isActive()) {
                                ((TouchConfig) NodeLocals.current(this, Locals.touchConfig)).getClass();
                                // Same 40 ms window as the pointer path, measured from
                                // secondaryStartTime.
                                if (down.uptimeMillis - this.secondaryStartTime < 40L) {
                                    this.secondarySkipPending = true;
                                    return;
                                }
                                this.secondaryCommitted = true;
                                CancellableJob secondaryPendingJob2 = this.secondaryPendingJob;
                                if (secondaryPendingJob2 != null) {
                                    secondaryPendingJob2.cancel(null);
                                }
                                this.secondaryPendingJob = null;
                            }
                            this.secondaryDone = false;
                            startIndirectPress(down);
                            if (this.swipeCallback != null) {
                                this.secondaryJob = CoreUtils.launch(coroutineScope(), null, null, new ClickTimeoutTask(this, null, 1), 3);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // After a long press, everything is consumed until all changes are released, then the
            // gesture is committed without a click.
            if (this.secondaryDone) {
                for (int i3 = 0; i3 < changes.size(); i3++) {
                    IndirectChange change = (IndirectChange) changes.get(i3);
                    // A change counts as released when it was pressed before and is not pressed
                    // now.
                    if (change.previousPressed && !change.pressed) {
                        continue;
                    }
                    for (int i4 = 0; i4 < changes.size(); i4++) {
                        ((IndirectChange) changes.get(i4)).consumed = true;
                    }
                    return;
                }
                IndirectChange first = (IndirectChange) changes.get(0);
                first.consumed = true;
                long uptime = first.uptimeMillis;
                this.secondaryItem.getClass();
                commitSecondaryTrack(uptime, this.secondaryItem);
                return;
            }
            for (int i6 = 0; i6 < changes.size(); i6++) {
                IndirectChange change = (IndirectChange) changes.get(i6);
                // Here a release must also be unconsumed. A consumed release falls through to the
                // check below and resets the gesture.
                if (!change.consumed && change.previousPressed && !change.pressed) {
                    continue;
                }
                float touchSlop = ((TouchConfig) NodeLocals.current(this, Locals.touchConfig)).touchSlop();
                for (int i7 = 0; i7 < changes.size(); i7++) {
                    IndirectChange other = (IndirectChange) changes.get(i7);
                    long position = other.position;
                    IndirectChange current = this.secondaryItem;
                    current.getClass();
                    // Only horizontal movement is measured. Example: with touchSlop 8, a down at x
                    // 100 and a change at x 109 give 9 > 8, which resets; vertical movement never
                    // resets.
                    boolean movedTooFar = Math.abs(Offsets.getX(Offsets.minus(position, current.position))) > touchSlop;
                    if (other.consumed || movedTooFar) {
                        resetTracking(true);
                        return;
                    }
                }
                return;
            }
            IndirectChange first = (IndirectChange) changes.get(0);
            first.consumed = true;
            long uptime = first.uptimeMillis;
            this.secondaryItem.getClass();
            commitSecondaryTrack(uptime, this.secondaryItem);
            return;
        }
        // In the Final pass, another node consuming any change cancels an unfinished indirect
        // gesture.
        if (pass == PointerPass.Final && this.secondaryItem != null && !this.secondaryDone) {
            for (int i = 0; i < changes.size(); i++) {
                IndirectChange change = (IndirectChange) changes.get(i);
                if (change.consumed && change != this.secondaryItem) {
                    resetTracking(true);
                    return;
                }
            }
        }
    }
}
