/*
 * Packs thirty coroutine bodies into one class and picks the body by caseIndex in each of its
 * three switches. A caller runs one through invoke, which casts the first argument and asks create
 * for a fresh instance tied to the continuation. create either binds that argument into subject or
 * carries this instance's subject over and drops the argument. invokeSuspend on the new copy then
 * runs the chosen body to completion without suspending. The bodies read and write app objects
 * held in subject and captured: saved state handles, view models, the file browser's icon states,
 * and upload and playback controllers. Any exception leaves invokeSuspend unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.TypedValue;

import com.talderen.litplayer.R;
import com.talderen.litplayer.player.PlaybackActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every constructor passes arity 2 to the base class, matching invoke's two parameters: the body's
 * input value and the continuation that receives its result.
 */
public final class SuspendLambdaBranch extends SuspendLambda implements TwoArgSuspendFunction {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 28 have their own
     * branches; any other value takes the default branch, which create always rebuilds as 29.
     */
    public final int caseIndex;
    /**
     * Fixed when the instance is built. Its real type depends on caseIndex and each branch casts
     * it, so a mismatched pairing fails with ClassCastException only when that branch runs.
     */
    public final Object captured;
    /**
     * Left mutable because, for cases such as 0, 2 and 9, create assigns invoke's first argument
     * here after construction. Cases built with the four-argument constructor keep the subject
     * given at construction instead.
     */
    public Object subject;

    /**
     * Used when both values are known up front. create calls it for cases 1, 8, 11, 12, 15 to 18,
     * 20 to 24 and 27, copying the current subject into the new instance.
     */
    public SuspendLambdaBranch(Object subject, Object captured, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.captured = captured;
    }

    /**
     * Leaves subject null. create fills it right after construction, so an instance built here
     * must not run invokeSuspend before that assignment.
     */
    public SuspendLambdaBranch(Object captured, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Dedicated form for case 5, where captured is the function later applied to the stream
     * source's media item. caseIndex is hard-wired here rather than passed in.
     */
    public SuspendLambdaBranch(Continuation continuation, Function1 captured) {
        super(2, continuation);
        this.caseIndex = 5;
        this.captured = captured;
    }

    /**
     * Casts the first argument to the type the selected body expects and the second to the
     * continuation, then runs a fresh copy from create, so a call never changes this instance's
     * own fields. Unit.INSTANCE is handed in as the prior result, and each body's throwOnFailure
     * lets it through. A wrong argument type throws ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (caseIndex) {
            case 0 -> ((SuspendLambdaBranch) create((Continuation) p2, (StateHandle) p1)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((SuspendLambdaBranch) create((Continuation) p2, (StreamSource) p1)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((SuspendLambdaBranch) create((Continuation) p2, (OrderedItem) p1)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((SuspendLambdaBranch) create((Continuation) p2, (UploadState) p1)).invokeSuspend(Unit.INSTANCE);
            case 8 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            // Case 9 receives the list of upload entries, which may be null.
            case 9 -> ((SuspendLambdaBranch) create((Continuation) p2, (List) p1)).invokeSuspend(Unit.INSTANCE);
            // Case 10 takes the failure itself as its argument and only logs its message.
            case 10 -> ((SuspendLambdaBranch) create((Continuation) p2, (Throwable) p1)).invokeSuspend(Unit.INSTANCE);
            case 11 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 12 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 13 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 14 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 15 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 16 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 17 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 18 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 19 -> ((SuspendLambdaBranch) create((Continuation) p2, (StateHandle) p1)).invokeSuspend(Unit.INSTANCE);
            case 20 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 21 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 22 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 23 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 24 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 25 -> ((SuspendLambdaBranch) create((Continuation) p2, (StateHandle) p1)).invokeSuspend(Unit.INSTANCE);
            case 26 -> ((SuspendLambdaBranch) create((Continuation) p2, (StateHandle) p1)).invokeSuspend(Unit.INSTANCE);
            case 27 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 28 -> ((SuspendLambdaBranch) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            // Covers caseIndex 29 and any value without its own branch. The argument must be a
            // StateHandle, which the body reads settings from.
            default -> ((SuspendLambdaBranch) create((Continuation) p2, (StateHandle) p1)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Builds the instance that actually runs, in one of two shapes. Cases that consume the
     * argument put it in the subject of a new instance holding the same captured value. Cases with
     * a preset subject copy both fields and ignore obj. For example, case 1 returns a copy with
     * the same MediaRepository and ArrayList, whatever scope was passed.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return switch (caseIndex) {
            case 0 -> {
                // Case 0 shape: captured is the owner whose muted state is read, and obj becomes
                // the StateHandle that the new value is written to.
                SuspendLambdaBranch branch = new SuspendLambdaBranch((SuspendingOwner) captured, continuation, 0);
                branch.subject = obj;
                yield branch;
            }
            // The obj scope is dropped here; the body only needs the repository and the list it
            // will store.
            case 1 -> new SuspendLambdaBranch((MediaRepository) subject, (ArrayList) captured, continuation, 1);
            case 2 -> {
                SuspendLambdaBranch branch = new SuspendLambdaBranch((AlbumRequest) captured, continuation, 2);
                branch.subject = obj;
                yield branch;
            }
            case 3 -> {
                SuspendLambdaBranch branch = new SuspendLambdaBranch((ArtistRequest) captured, continuation, 3);
                branch.subject = obj;
                yield branch;
            }
            case 4 -> {
                SuspendLambdaBranch branch = new SuspendLambdaBranch((PendingJob) captured, continuation, 4);
                branch.subject = obj;
                yield branch;
            }
            case 5 -> {
                // The three-argument constructor is not used because the case 5 constructor fixes
                // caseIndex itself.
                SuspendLambdaBranch branch = new SuspendLambdaBranch(continuation, (Function1) captured);
                branch.subject = obj;
                yield branch;
            }
            case 6 -> {
                SuspendLambdaBranch branch = new SuspendLambdaBranch((OrderedItem) captured, continuation, 6);
                branch.subject = obj;
                yield branch;
            }
            case 7 -> {
                SuspendLambdaBranch branch = new SuspendLambdaBranch((UploadController) captured, continuation, 7);
                branch.subject = obj;
                yield branch;
            }
            // Case 8 keeps the browser model and the Context needed later for the package manager
            // lookups.
            case 8 -> new SuspendLambdaBranch((BrowserViewModel) subject, (Context) captured, continuation, 8);
            case 9 -> {
                SuspendLambdaBranch branch = new SuspendLambdaBranch((BrowserViewModel) captured, continuation, 9);
                branch.subject = obj;
                yield branch;
            }
            case 10 -> {
                SuspendLambdaBranch branch = new SuspendLambdaBranch((UploadLogger) captured, continuation, 10);
                branch.subject = obj;
                yield branch;
            }
            case 11 -> new SuspendLambdaBranch((UploadProgress) subject, (Tick) captured, continuation, 11);
            case 12 -> new SuspendLambdaBranch((Context) subject, (ThemeAttr) captured, continuation, 12);
            case 13 -> {
                SuspendLambdaBranch branch = new SuspendLambdaBranch((BlockingCall) captured, continuation, 13);
                branch.subject = obj;
                yield branch;
            }
            case 14 -> {
                SuspendLambdaBranch branch = new SuspendLambdaBranch((ObserverEntry) captured, continuation, 14);
                branch.subject = obj;
                yield branch;
            }
            case 15 -> new SuspendLambdaBranch((NavigationController) subject, (ArtistQuery) captured, continuation, 15);
            case 16 -> new SuspendLambdaBranch((SheetViewModel) subject, (SheetAnimation) captured, continuation, 16);
            case 17 -> new SuspendLambdaBranch((ArtistsViewModel) subject, (String) captured, continuation, 17);
            // Case 18 keeps the Uri to play, which may be null, and the activity whose queue
            // controller receives it.
            case 18 -> new SuspendLambdaBranch((Uri) subject, (PlaybackActivity) captured, continuation, 18);
            case 19 -> {
                SuspendLambdaBranch branch = new SuspendLambdaBranch((PlaybackSettings) captured, continuation, 19);
                branch.subject = obj;
                yield branch;
            }
            case 20 -> new SuspendLambdaBranch((SelectionViewModel) subject, (ListStateSource) captured, continuation, 20);
            case 21 -> new SuspendLambdaBranch((Session) subject, (RequestWrapper) captured, continuation, 21);
            // Case 22 may carry a null handler in subject; the body then falls back to a toast.
            case 22 -> new SuspendLambdaBranch((Function1) subject, (Throwable) captured, continuation, 22);
            case 23 -> new SuspendLambdaBranch((SheetState) subject, (DismissListener) captured, continuation, 23);
            case 24 -> new SuspendLambdaBranch((SettingsStore) subject, (Preference) captured, continuation, 24);
            case 25 -> {
                SuspendLambdaBranch branch = new SuspendLambdaBranch((ViewPreference) captured, continuation, 25);
                branch.subject = obj;
                yield branch;
            }
            case 26 -> {
                SuspendLambdaBranch branch = new SuspendLambdaBranch((ViewMode) captured, continuation, 26);
                branch.subject = obj;
                yield branch;
            }
            case 27 -> new SuspendLambdaBranch((StorageViewModel) subject, (Context) captured, continuation, 27);
            case 28 -> {
                SuspendLambdaBranch branch = new SuspendLambdaBranch((ThemeRequest) captured, continuation, 28);
                branch.subject = obj;
                yield branch;
            }
            default -> {
                // Always index 29, even when this instance held some other unmatched index, so a
                // copy of a copy stays in the default body.
                SuspendLambdaBranch branch = new SuspendLambdaBranch((SettingsFlows) captured, continuation, 29);
                branch.subject = obj;
                yield branch;
            }
        };
    }

    /**
     * Runs the body for caseIndex once and returns its result directly; no branch suspends. Every
     * branch calls ResultKt.throwOnFailure on the prior result before changing any state, so a
     * failed prior result is rethrown and no work happens. Depending on the case, a branch returns
     * Unit, a Boolean, a job handle, the captured function's result, the blocking call's result or
     * a certificate result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // booleanResult starts false and is the result of the boolean-returning cases unless set.
            // emptyResult stays null in every case but 18, so case 21 returns null on a cache
            // miss.
            boolean booleanResult = false;
            // Only case 18 assigns this. It stays null, and the media item gets no DRM settings,
            // unless the builder has a scheme UUID.
            DrmConfiguration drmConfiguration = null;
            Object emptyResult = null;
            switch (caseIndex) {
                case 0:
                    StateHandle stateHandle = (StateHandle) subject;
                    ResultKt.throwOnFailure(obj);
                    SuspendingOwner suspendingOwner = (SuspendingOwner) captured;
                    // Stores the opposite of the current muted value: muted true writes false
                    // under MUTED_KEY. A null muted value would fail on unboxing.
                    stateHandle.set(SuspendingOwner.MUTED_KEY, !((Boolean) suspendingOwner.muted.getValue()).booleanValue());
                    return Unit.INSTANCE;
                case 1:
                    // Case 1 replaces the repository store's contents with the captured list in
                    // one call.
                    ResultKt.throwOnFailure(obj);
                    ((MediaRepository) subject).store.replaceAll((ArrayList) captured);
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) subject;
                    AlbumRequest albumRequest = (AlbumRequest) captured;
                    // All three AlbumLoader bodies get the same request and differ only in the
                    // index 0, 1 or 2 passed to them. All are launched in the scope given to
                    // invoke.
                    RouteContent.launch$default(coroutineScope, null, null, new AlbumLoader(albumRequest, null, 0), 3);
                    RouteContent.launch$default(coroutineScope, null, null, new AlbumLoader(albumRequest, null, 1), 3);
                    RouteContent.launch$default(coroutineScope, null, null, new AlbumLoader(albumRequest, null, 2), 3);
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) subject;
                    ArtistRequest artistRequest = (ArtistRequest) captured;
                    // Same pattern as case 2, using ArtistLoader with indices 0 to 2.
                    RouteContent.launch$default(coroutineScope2, null, null, new ArtistLoader(artistRequest, null, 0), 3);
                    RouteContent.launch$default(coroutineScope2, null, null, new ArtistLoader(artistRequest, null, 1), 3);
                    RouteContent.launch$default(coroutineScope2, null, null, new ArtistLoader(artistRequest, null, 2), 3);
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) subject;
                    PendingJob pendingJob = (PendingJob) captured;
                    // Takes whatever job is in the slot and empties it, then launches a CancelTask
                    // that receives that old job (possibly null) and the owner. The new job is
                    // then offered to the now empty slot.
                    AtomicReference atomicReference = pendingJob.job;
                    ChildJob childJob = (ChildJob) atomicReference.getAndSet(null);
                    JobHandle newJob = RouteContent.launch$default(coroutineScope3, null, null, new CancelTask(childJob, pendingJob, null, 21), 3);
                    while (true) {
                        // Succeeds and yields true while the slot is still empty. If another
                        // caller filled the slot first, the loop returns false and leaves that
                        // caller's job in place. It retries only when the slot turns out to be
                        // empty again after a failed swap.
                        if (atomicReference.compareAndSet(null, newJob)) {
                            booleanResult = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        // booleanResult is true only when this run's job ended up in the slot.
                        return Boolean.valueOf(booleanResult);
                    }
                case 5:
                    ResultKt.throwOnFailure(obj);
                    StreamSource streamSource = (StreamSource) subject;
                    // getClass acts as a null check: a null subject throws NullPointerException
                    // here. The cast below also requires the DefaultStreamSource implementation.
                    streamSource.getClass();
                    // Whatever the captured function returns becomes the body's result.
                    return ((Function1) captured).invoke(((DefaultStreamSource) streamSource).toMediaItem());
                case 6:
                    ResultKt.throwOnFailure(obj);
                    OrderedItem orderedItem = (OrderedItem) subject;
                    // True only for an IndexedValue whose index is at most the captured item's
                    // index: 2 against 5 gives true, 5 against 2 gives false. A subject of any
                    // other OrderedItem type gives false without casting captured.
                    if ((orderedItem instanceof IndexedValue) && ((IndexedValue) orderedItem).index <= ((IndexedValue) ((OrderedItem) captured)).index) {
                        booleanResult = true;
                    }
                    return Boolean.valueOf(booleanResult);
                case 7:
                    ResultKt.throwOnFailure(obj);
                    // Only a completed upload cancels the controller's pending cancellable. Other
                    // states, or a null cancellable, leave everything as is.
                    if (((UploadState) subject) instanceof UploadCompleted) {
                        UploadController uploadController = (UploadController) captured;
                        Cancellable cancellable = uploadController.cancellable;
                        if (cancellable != null) {
                            cancellable.cancel(null);
                        }
                    }
                    int i = UploadController.DEFAULT_TIMEOUT;
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    // Only the last level of paths is scanned. If that level or its entries list
                    // is null, the case ends without changes.
                    FolderLevel folderLevel = (FolderLevel) CollectionsKt.last(((BrowserViewModel) subject).paths);
                    if (folderLevel != null) {
                        PathList pathList = folderLevel.entries;
                        if (pathList != null) {
                            Context context = (Context) captured;
                            ListCursor listCursor = (ListCursor) pathList.listIterator();
                            while (listCursor.hasNext()) {
                                FileEntry fileEntry = (FileEntry) listCursor.next();
                                // Only entries still showing the generic file drawable are
                                // resolved, so entries that already have an icon are skipped when
                                // the case runs again. The resulting icon is a drawable Integer, a
                                // path String or a File.
                                if (Intrinsics.areEqual(fileEntry.icon.getValue(), new Integer(R.drawable.outline_file_24))) {
                                    File file = fileEntry.file;
                                    Object icon;
                                    if (file.isDirectory()) {
                                        icon = R.drawable.outline_folder_24;
                                    } else if (FileTypes.IMAGE_EXTENSIONS.contains(FileUtils.extension(file))) {
                                        // Images under 65536 bytes show the original file. Larger
                                        // ones get a 256 by 256 JPEG thumbnail in a .thumbnails
                                        // folder beside the image, and that folder is created here
                                        // if missing.
                                        if (file.length() >= 65536) {
                                            String parent = file.getParent();
                                            File file2 = new File(parent, ".thumbnails");
                                            if (!file2.exists()) {
                                                file2.mkdirs();
                                            }
                                            ValueHolder valueHolder = Defaults.DEFAULT_HOLDER;
                                            // the thumbnail is named after the MD5 of the image content
                                            String md5Hashcode = null;
                                            // The content is hashed in 1024-byte reads. Any
                                            // failure while opening or reading prints the trace,
                                            // and the thumbnail falls back to the original file
                                            // name.
                                            if (file.isFile()) {
                                                byte[] buffer = new byte[1024];
                                                MessageDigest messageDigest;
                                                try {
                                                    messageDigest = MessageDigest.getInstance("MD5");
                                                    FileInputStream fileInputStream = new FileInputStream(file);
                                                    while (true) {
                                                        int read = fileInputStream.read(buffer, 0, 1024);
                                                        if (read == -1) {
                                                            break;
                                                        }
                                                        messageDigest.update(buffer, 0, read);
                                                    }
                                                    fileInputStream.close();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    messageDigest = null;
                                                }
                                                if (messageDigest != null) {
                                                    byte[] digest = messageDigest.digest();
                                                    StringBuilder builder = new StringBuilder("");
                                                    if (digest != null && digest.length != 0) {
                                                        for (byte b : digest) {
                                                            // Masking with 0xff turns a signed byte into 0 to
                                                            // 255, and one-digit values get a leading zero: byte
                                                            // 0x0a gives "0a". The 16-byte digest therefore
                                                            // always yields 32 hex characters.
                                                            String hex = Integer.toHexString(b & 0xff);
                                                            if (hex.length() < 2) {
                                                                builder.append(0);
                                                            }
                                                            builder.append(hex);
                                                        }
                                                        md5Hashcode = builder.toString();
                                                    }
                                                }
                                            }
                                            // With a hash the name is <md5>.jpg; without one the
                                            // original name is reused unchanged. An existing file
                                            // under that name is taken as the thumbnail, and
                                            // nothing is decoded.
                                            String thumbnailName = md5Hashcode == null ? file.getName() : md5Hashcode.concat(".jpg");
                                            File file3 = new File(file2.getPath(), thumbnailName);
                                            if (!file3.exists()) {
                                                String path = file.getPath();
                                                BitmapFactory.Options options = new BitmapFactory.Options();
                                                // The first decode only reads the image size,
                                                // without allocating pixels.
                                                options.inJustDecodeBounds = true;
                                                BitmapFactory.decodeFile(path, options);
                                                int i2 = options.outHeight;
                                                int i3 = options.outWidth;
                                                int i4 = 1;
                                                // Picks a power-of-two sample size that keeps both
                                                // halved sides above 256. For 4000 by 3000, the
                                                // halves 2000 and 1500 step the size through 2 and 4
                                                // to 8, where 1500 / 8 is 187 and the loop stops, so
                                                // the decode is about 500 by 375. Images with a side
                                                // of 256 or less keep size 1.
                                                if (i2 > 256 || i3 > 256) {
                                                    int i5 = i2 / 2;
                                                    int i6 = i3 / 2;
                                                    while (i5 / i4 > 256 && i6 / i4 > 256) {
                                                        i4 *= 2;
                                                    }
                                                }
                                                options.inSampleSize = i4;
                                                options.inJustDecodeBounds = false;
                                                Bitmap decodeFile = BitmapFactory.decodeFile(path, options);
                                                // decodeFile returns null for an image it cannot
                                                // read. getClass then throws NullPointerException,
                                                // which leaves this case.
                                                decodeFile.getClass();
                                                // After the full decode these fields hold the
                                                // sampled size. The longer side is cropped around
                                                // the centre to a square: 500 by 375 gives a 375 by
                                                // 375 square starting at x = 62.
                                                int i7 = options.outWidth;
                                                int i8 = options.outHeight;
                                                if (i7 != i8) {
                                                    if (i7 > i8) {
                                                        Bitmap createBitmap = Bitmap.createBitmap(decodeFile, (i7 - i8) / 2, 0, i8, i8);
                                                        createBitmap.getClass();
                                                        decodeFile.recycle();
                                                        decodeFile = createBitmap;
                                                    } else {
                                                        Bitmap createBitmap2 = Bitmap.createBitmap(decodeFile, 0, (i8 - i7) / 2, i7, i7);
                                                        createBitmap2.getClass();
                                                        decodeFile.recycle();
                                                        decodeFile = createBitmap2;
                                                    }
                                                }
                                                // Scaling is done without filtering. The source is
                                                // recycled unless the scaler returned the same
                                                // object.
                                                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeFile, 256, 256, false);
                                                if (!decodeFile.equals(createScaledBitmap)) {
                                                    decodeFile.recycle();
                                                }
                                                // Thumbnails are written as JPEG at quality 80. The
                                                // file is opened only now, so an image that fails to
                                                // decode leaves no empty thumbnail behind.
                                                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                                createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                                                fileOutputStream.flush();
                                                fileOutputStream.close();
                                            }
                                            file = file3;
                                        }
                                        // Image icons are path Strings, pointing at the thumbnail
                                        // for large images and at the original for small ones,
                                        // unlike the File objects used for audio and packages.
                                        icon = file.getPath();
                                    } else if (FileTypes.AUDIO_EXTENSIONS.contains(FileUtils.extension(file))) {
                                        String parent2 = file.getParent();
                                        File file4 = new File(parent2, ".thumbnails");
                                        // Audio thumbnails are keyed by file name and size, not
                                        // content: song.mp3 of 4000000 bytes hashes
                                        // "song.mp3-4000000". A same-named file with a different
                                        // size therefore gets its own thumbnail.
                                        String audioThumbnailName = HashUtils.md5Hex(file.getName() + "-" + file.length()) + ".jpg";
                                        File file5 = new File(file4.getPath(), audioThumbnailName);
                                        // An existing thumbnail is reused without opening the
                                        // audio file.
                                        if (file5.exists()) {
                                            icon = file5;
                                        } else {
                                            String path2 = file.getPath();
                                            path2.getClass();
                                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                                            byte[] embeddedPicture;
                                            try {
                                                mediaMetadataRetriever.setDataSource(path2);
                                                // The retriever is released in finally whether or
                                                // not the file could be read; a read failure still
                                                // propagates out of the case.
                                                embeddedPicture = mediaMetadataRetriever.getEmbeddedPicture();
                                            } finally {
                                                mediaMetadataRetriever.release();
                                            }
                                            // Files without embedded artwork, or whose picture
                                            // cannot be decoded, fall back to the audio drawable
                                            // below.
                                            Bitmap decodeByteArray = embeddedPicture != null ? BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length) : null;
                                            if (decodeByteArray != null) {
                                                // Artwork is stored at 600 by 600 and JPEG quality
                                                // 90, replacing any file that appeared under the
                                                // same name in the meantime.
                                                Bitmap createScaledBitmap2 = Bitmap.createScaledBitmap(decodeByteArray, 600, 600, false);
                                                if (!decodeByteArray.equals(createScaledBitmap2)) {
                                                    decodeByteArray.recycle();
                                                }
                                                createScaledBitmap2.getClass();
                                                // For audio, the .thumbnails folder is created only
                                                // once there is artwork to write.
                                                if (!file4.exists()) {
                                                    file4.mkdirs();
                                                }
                                                File file6 = new File(file4.getPath(), audioThumbnailName);
                                                if (file6.exists()) {
                                                    file6.delete();
                                                }
                                                FileOutputStream fileOutputStream2 = new FileOutputStream(file6);
                                                createScaledBitmap2.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream2);
                                                fileOutputStream2.flush();
                                                fileOutputStream2.close();
                                                icon = file6;
                                            } else {
                                                icon = null;
                                            }
                                        }
                                        if (icon == null) {
                                            icon = R.drawable.outline_audio_file_24;
                                        }
                                    } else if (FileTypes.VIDEO_EXTENSIONS.contains(FileUtils.extension(file))) {
                                        // Videos only get a drawable; no thumbnail is made.
                                        icon = new Integer(R.drawable.outline_video_file_24);
                                    } else {
                                        // Package files show the app's own icon, cached as <base
                                        // name>.png in .thumbnails. An existing PNG is used
                                        // without reading the archive.
                                        if ("apk".equals(FileUtils.extension(file))) {
                                            String iconName = FileUtils.baseName(file) + ".png";
                                            String parent3 = file.getParent();
                                            File file7 = new File(parent3, ".thumbnails");
                                            File file9 = new File(file7, iconName);
                                            icon = file9;
                                            if (!file9.exists()) {
                                                String path3 = file.getPath();
                                                path3.getClass();
                                                Drawable drawable = null;
                                                try {
                                                    PackageManager packageManager = context.getPackageManager();
                                                    PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(path3, 1);
                                                    ApplicationInfo applicationInfo;
                                                    // Pointing both source directories at the archive
                                                    // lets loadIcon read the icon from the archive file
                                                    // itself. Missing package or application info leaves
                                                    // drawable null, and so does any exception, which is
                                                    // printed.
                                                    if (packageArchiveInfo != null && (applicationInfo = packageArchiveInfo.applicationInfo) != null) {
                                                        applicationInfo.sourceDir = path3;
                                                        applicationInfo.publicSourceDir = path3;
                                                        drawable = applicationInfo.loadIcon(packageManager);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                Bitmap bitmap = null;
                                                if (drawable != null) {
                                                    try {
                                                        // Drawables without an intrinsic size report a
                                                        // non-positive value and are drawn at 512 pixels on
                                                        // that side.
                                                        int intrinsicWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
                                                        int intrinsicHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
                                                        Bitmap createBitmap3 = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                                                        Canvas canvas = new Canvas(createBitmap3);
                                                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                                        drawable.draw(canvas);
                                                        bitmap = createBitmap3;
                                                    } catch (Exception e2) {
                                                        e2.printStackTrace();
                                                    }
                                                }
                                                // If no bitmap could be made, icon becomes null and
                                                // the adb drawable is used. A drawn icon is saved as
                                                // a PNG at full quality, replacing any older file.
                                                if (bitmap != null) {
                                                    if (!file7.exists()) {
                                                        file7.mkdirs();
                                                    }
                                                    file9 = new File(file7.getPath(), iconName);
                                                    icon = file9;
                                                    if (file9.exists()) {
                                                        file9.delete();
                                                    }
                                                    FileOutputStream fileOutputStream3 = new FileOutputStream(file9);
                                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream3);
                                                    fileOutputStream3.flush();
                                                    fileOutputStream3.close();
                                                } else {
                                                    icon = null;
                                                }
                                            }
                                            if (icon == null) {
                                                icon = new Integer(R.drawable.outline_adb_24);
                                            }
                                        } else if ("xapk".equals(FileUtils.extension(file))) {
                                            // Zip-based packages are searched for the first entry
                                            // whose name ends with icon.png, ignoring case, or
                                            // equals it once backslashes become slashes. That
                                            // entry is copied out as the cached PNG.
                                            String iconName = FileUtils.baseName(file) + ".png";
                                            String parent4 = file.getParent();
                                            File file8 = new File(parent4, ".thumbnails");
                                            File file10 = new File(file8, iconName);
                                            if (!file10.exists()) {
                                                if (!file8.exists()) {
                                                    file8.mkdirs();
                                                }
                                                try {
                                                    ZipFile zipFile = new ZipFile(file);
                                                    ZipEntry zipEntry2;
                                                    try {
                                                        Enumeration<? extends ZipEntry> entries = zipFile.entries();
                                                        entries.getClass();
                                                        Iterator it = Collections.list(entries).iterator();
                                                        Object found;
                                                        while (true) {
                                                            if (!it.hasNext()) {
                                                                found = null;
                                                                break;
                                                            }
                                                            Object next = it.next();
                                                            ZipEntry zipEntry = (ZipEntry) next;
                                                            if (Strings.endsWithIgnoreCase(zipEntry.getName(), "icon.png", true)) {
                                                                found = next;
                                                                break;
                                                            } else {
                                                                String name = zipEntry.getName();
                                                                name.getClass();
                                                                if (name.replace('\\', '/').equalsIgnoreCase("icon.png".replace('\\', '/'))) {
                                                                    found = next;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        zipEntry2 = (ZipEntry) found;
                                                        if (zipEntry2 != null) {
                                                            file10 = new File(file8, iconName);
                                                            File parentFile = file10.getParentFile();
                                                            if (parentFile != null) {
                                                                parentFile.mkdirs();
                                                            }
                                                            InputStream inputStream = zipFile.getInputStream(zipEntry2);
                                                            try {
                                                                FileOutputStream fileOutputStream4 = new FileOutputStream(file10);
                                                                try {
                                                                    inputStream.getClass();
                                                                    Streams.copy(inputStream, fileOutputStream4);
                                                                } catch (Throwable outputError) {
                                                                    // Each stream is closed with the pending error
                                                                    // attached as suppressed before that error is
                                                                    // rethrown, so the caller sees the first failure.
                                                                    Closeables.closeWithSuppressed(fileOutputStream4, outputError);
                                                                    throw outputError;
                                                                }
                                                                fileOutputStream4.close();
                                                            } catch (Throwable inputError) {
                                                                Closeables.closeWithSuppressed(inputStream, inputError);
                                                                throw inputError;
                                                            }
                                                            inputStream.close();
                                                        }
                                                    } catch (Throwable zipError) {
                                                        Closeables.closeWithSuppressed(zipFile, zipError);
                                                        throw zipError;
                                                    }
                                                    zipFile.close();
                                                    // No matching entry clears file10, so the zip
                                                    // drawable is shown even though the .thumbnails
                                                    // folder was already created. Any zip or IO error
                                                    // does the same through the catch below.
                                                    if (zipEntry2 == null) {
                                                        file10 = null;
                                                    }
                                                } catch (Exception e3) {
                                                    e3.printStackTrace();
                                                    file10 = null;
                                                }
                                            }
                                            if (file10 == null) {
                                                icon = new Integer(R.drawable.outline_folder_zip_24);
                                            } else {
                                                icon = file10;
                                            }
                                        } else {
                                            // Any other type gets the document drawable. It
                                            // differs from the generic file drawable, so the entry
                                            // is not processed again.
                                            icon = new Integer(R.drawable.outline_file_document);
                                        }
                                    }
                                    icon.getClass();
                                    // Setting the entry's state value is what hands the new icon
                                    // to readers of that entry.
                                    fileEntry.icon.setValue(icon);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    List list = (List) subject;
                    // Sets loading, appends every received entry to items, then checks each
                    // non-skipped entry against the last folder level. An entry whose name matches
                    // no file there is added to missing: entries a.mp3 and b.mp3 against a folder
                    // holding only a.mp3 add b.mp3. A null list only sets loading, and an empty
                    // paths list skips all checks.
                    PathList pathList2 = ((BrowserViewModel) captured).paths;
                    ((BrowserViewModel) captured).loading.setValue(Boolean.TRUE);
                    if (list != null) {
                        ((BrowserViewModel) captured).items.addAll(list);
                    }
                    if (list != null) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            UploadEntry uploadEntry = (UploadEntry) it2.next();
                            if (!uploadEntry.skipped && !pathList2.isEmpty()) {
                                FolderLevel folderLevel2 = (FolderLevel) CollectionsKt.last(pathList2);
                                PathList pathList5;
                                FileEntry fileEntry2;
                                if (folderLevel2 == null || (pathList5 = folderLevel2.entries) == null) {
                                    fileEntry2 = null;
                                } else {
                                    ListCursor listCursor2 = (ListCursor) pathList5.listIterator();
                                    Object next1;
                                    while (true) {
                                        if (!listCursor2.hasNext()) {
                                            next1 = null;
                                            break;
                                        }
                                        next1 = listCursor2.next();
                                        // Matching uses the bare file name, so a file's location
                                        // outside the last level plays no part.
                                        if (Intrinsics.areEqual(((FileEntry) next1).file.getName(), uploadEntry.name)) {
                                            break;
                                        }
                                    }
                                    fileEntry2 = (FileEntry) next1;
                                }
                                if (fileEntry2 == null) {
                                    ((BrowserViewModel) captured).missing.add(uploadEntry);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    Throwable throwable = (Throwable) subject;
                    String message = throwable.getMessage();
                    // Throwables without a message are not logged.
                    if (message != null) {
                        ((UploadLogger) captured).log("upload error: " + message);
                    }
                    return Unit.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(obj);
                    UploadProgress uploadProgress = (UploadProgress) subject;
                    // Only a strictly later tick sets true; a tick equal to the current clock
                    // reading gives false. The flag is written on every run, so it can also turn
                    // back to false.
                    if (((Tick) captured).timestamp > uploadProgress.clock.now()) {
                        booleanResult = true;
                    }
                    uploadProgress.isOverLimit.setValue(Boolean.valueOf(booleanResult));
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    // Resolves references before reading the value, then answers whether its
                    // string form ends in .xml: res/drawable/icon.xml gives true. A resource value
                    // with no string throws at the null check below.
                    TypedValue typedValue = new TypedValue();
                    ((Context) subject).getResources().getValue(((ThemeAttr) captured).resourceId, typedValue, true);
                    CharSequence charSequence = typedValue.string;
                    charSequence.getClass();
                    return Boolean.valueOf(TextChecks.endsWith(charSequence, ".xml"));
                case 13:
                    ResultKt.throwOnFailure(obj);
                    // The helper registers a completion handler on the job taken from the scope's
                    // context. It is cleaned up in finally whether the call returns or throws.
                    CoroutineContext context2 = ((CoroutineScope) subject).getContext();
                    BlockingCall blockingCall = (BlockingCall) captured;
                    try {
                        // declares the interruption that the handler below converts
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCoroutine blockingCoroutine = new BlockingCoroutine();
                        blockingCoroutine.completionHandle = Coroutines.invokeOnCompletion(Coroutines.contextOf(context2), true, blockingCoroutine);
                        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = BlockingCoroutine.STATE_UPDATER;
                        while (true) {
                            int i10 = atomicIntegerFieldUpdater.get(blockingCoroutine);
                            // States 0, 2 and 3 let the call run; any other state goes to
                            // unexpectedState.
                            if (i10 != 0) {
                                if (i10 != 2 && i10 != 3) {
                                    BlockingCoroutine.unexpectedState(i10);
                                    throw null;
                                }
                            } else if (!atomicIntegerFieldUpdater.compareAndSet(blockingCoroutine, i10, 0)) {
                                continue;
                            }
                            try {
                                return blockingCall.run();
                            } finally {
                                blockingCoroutine.cleanup();
                            }
                        }
                    } catch (InterruptedException e4) {
                        // An interruption surfaces as a CancellationException, with the
                        // interruption kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e4);
                    }
                case 14:
                    ResultKt.throwOnFailure(obj);
                    ObserverEntry observerEntry = (ObserverEntry) captured;
                    Lifecycle lifecycle = observerEntry.registry;
                    // The entry is registered as an observer only once its lifecycle is at
                    // INITIALIZED or later in LifecycleState order. Otherwise the scope's context
                    // is cancelled with no cause.
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observerEntry);
                    } else {
                        Coroutines.cancelWith(((CoroutineScope) subject).getContext(), null);
                    }
                    return Unit.INSTANCE;
                case 15:
                    ResultKt.throwOnFailure(obj);
                    // The name is percent-encoded so that spaces and reserved characters survive
                    // the route: Some Band becomes artist?name=Some%20Band.
                    NavigationController.navigate((NavigationController) subject, "artist?name=" + Uri.encode(((ArtistQuery) captured).name));
                    return Unit.INSTANCE;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    SheetValue sheetValue = SheetValue.Closed;
                    SheetViewModel sheetViewModel = (SheetViewModel) subject;
                    // Nothing happens unless the sheet is currently Closed. In that case it is
                    // made visible and both offsets animate to 0.
                    if (((SheetValue) sheetViewModel.sheet.state.getValue()) == sheetValue) {
                        SheetAnimation sheetAnimation = (SheetAnimation) captured;
                        sheetAnimation.visible.setValue(Boolean.TRUE);
                        sheetAnimation.offsetA.animateTo(0.0f);
                        sheetAnimation.offsetB.animateTo(0.0f);
                    }
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    ArtistStore artistStore = (ArtistStore) ((ArtistsViewModel) subject).store;
                    artistStore.getClass();
                    // Replaces the store's query with one built from the captured text, passing
                    // null as the first argument.
                    artistStore.replace(null, new SearchQuery((String) captured));
                    return Unit.INSTANCE;
                case 18:
                    ResultKt.throwOnFailure(obj);
                    Uri uri = (Uri) subject;
                    // A null Uri leaves the queue untouched. Otherwise one media entry with an
                    // empty id is built from default builders and submitted as a single-item list.
                    if (uri != null) {
                        QueueController queueController = ((PlaybackActivity) captured).queueController;
                        ProviderConfig providerConfig = new ProviderConfig();
                        DrmBuilder drmBuilder = new DrmBuilder();
                        List list2 = Collections.EMPTY_LIST;
                        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
                        AdsBuilder adsBuilder = new AdsBuilder();
                        Encryption encryption = Encryption.NONE;
                        // A license URI is allowed only together with a scheme UUID; otherwise the
                        // check fails.
                        Preconditions.check(((Uri) drmBuilder.licenseUri) == null || ((UUID) drmBuilder.schemeUuid) != null);
                        if (((UUID) drmBuilder.schemeUuid) != null) {
                            drmConfiguration = new DrmConfiguration(drmBuilder);
                            emptyResult = drmConfiguration;
                        }
                        Object defaultMediaId = MediaSourceEntry.DEFAULT_MEDIA_ID;
                        queueController.submit(new QueueUpdate(CollectionFactory.listOf(new MediaSourceEntry("", new MediaItemSource(providerConfig), new MediaItemSpec(uri, null, drmConfiguration, null, list2, null, mediaMetadata, null, -9223372036854775807L), new AdsConfig(adsBuilder), Format.DEFAULT, encryption)), 0, false));
                    }
                    return Unit.INSTANCE;
                case 19:
                    StateHandle stateHandle2 = (StateHandle) subject;
                    ResultKt.throwOnFailure(obj);
                    PlaybackSettings playbackSettings = (PlaybackSettings) captured;
                    // Repeat and shuffle modes are saved in formatted form, and speed and pitch as
                    // boxed floats, each under its own key.
                    stateHandle2.set(PlaybackKeys.REPEAT_KEY, PrefKeys.format(playbackSettings.repeatMode));
                    stateHandle2.set(PlaybackKeys.SHUFFLE_KEY, PrefKeys.format(playbackSettings.shuffleMode));
                    stateHandle2.set(PlaybackKeys.SPEED_KEY, new Float(playbackSettings.speed));
                    stateHandle2.set(PlaybackKeys.PITCH_KEY, new Float(playbackSettings.pitch));
                    return Unit.INSTANCE;
                case 20:
                    ResultKt.throwOnFailure(obj);
                    // Works on the last selection group only; with none, the case returns at once.
                    AlbumGroup albumGroup = (AlbumGroup) CollectionsKt.last(((SelectionViewModel) subject).selections);
                    if (albumGroup == null) {
                        return Unit.INSTANCE;
                    }
                    StateSource stateSource = (ListStateSource) captured;
                    PathList pathList3 = albumGroup.tracks;
                    ArrayList arrayList = new ArrayList();
                    ListCursor listCursor3 = (ListCursor) pathList3.listIterator();
                    while (true) {
                        if (!listCursor3.hasNext()) {
                            break;
                        }
                        Object next2 = listCursor3.next();
                        // Only unselected tracks are collected for the update below.
                        if (!((TrackItem) next2).selected) {
                            arrayList.add(next2);
                        }
                    }
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        TrackItem trackItem = (TrackItem) it3.next();
                        Iterator it4 = ((List) stateSource.getValue()).iterator();
                        Object next3;
                        while (true) {
                            if (!it4.hasNext()) {
                                next3 = null;
                                break;
                            }
                            next3 = it4.next();
                            // Each such track gets the first artist whose name equals its key, or
                            // null when none does, so an earlier choice is replaced either way.
                            if (Intrinsics.areEqual(((ArtistItem) next3).name, trackItem.key)) {
                                break;
                            }
                        }
                        ArtistItem artistItem = (ArtistItem) next3;
                        trackItem.selectedArtist.setValue(artistItem);
                    }
                    return Unit.INSTANCE;
                case 21:
                    ResultKt.throwOnFailure(obj);
                    // host must be non-null; the getClass call below throws otherwise.
                    String requestHost = ((RequestItem) (RequestWrapper) captured).host;
                    requestHost.getClass();
                    CertificateCache certificateCache = ((Session) subject).cache;
                    HashingOptions hashingOptions = HashingOptions.DEFAULT;
                    // The cache is keyed by the hex SHA-256 of the host, never by the host itself.
                    Certificate lookup = certificateCache.lookup(Hashing.encode(requestHost).digest("SHA-256").hex());
                    return lookup != null ? new CertificateResult(lookup) : emptyResult;
                case 22:
                    ResultKt.throwOnFailure(obj);
                    Function1 actionHandler = (Function1) subject;
                    Throwable exception = (Throwable) captured;
                    // With no handler, the message is shown as a long toast prefixed "Exception:".
                    // With a handler, the handler gets the whole throwable and no toast appears.
                    if (actionHandler == null) {
                        PlayerUtils.showLongToast("Exception:" + exception.getMessage());
                    } else {
                        actionHandler.invoke(exception);
                    }
                    return Unit.INSTANCE;
                case 23:
                    ResultKt.throwOnFailure(obj);
                    float floatValue = ((Number) ((SheetState) subject).controller.offset.getValue()).floatValue();
                    SheetPosition sheetPosition = SheetPosition.Collapsed;
                    // Only an offset of exactly 1.0 counts as Expanded. Anything else, even 0.99,
                    // counts as Collapsed and fires the dismiss callback if one is set.
                    if ((floatValue == 1.0f ? SheetPosition.Expanded : sheetPosition) == sheetPosition) {
                        DismissListener dismissListener = (DismissListener) captured;
                        if (dismissListener != null) {
                            ((Callback) dismissListener).call();
                        }
                    }
                    return Unit.INSTANCE;
                case 24:
                    ResultKt.throwOnFailure(obj);
                    SettingsStore settingsStore = (SettingsStore) subject;
                    // When the store holds no keys, the showAdd entry is dropped from the
                    // preference values.
                    if (settingsStore.keys().isEmpty()) {
                        settingsStore.prefs.values.remove("showAdd");
                    }
                    return Unit.INSTANCE;
                case 25:
                    StateHandle stateHandle3 = (StateHandle) subject;
                    ResultKt.throwOnFailure(obj);
                    ViewPreference viewPreference = (ViewPreference) captured;
                    // Stores the view type's code and the show-hidden flag, which may be null.
                    stateHandle3.set(ViewKeys.SORT_ORDER, new Integer(viewPreference.viewType.code));
                    Boolean bool2 = viewPreference.showHidden;
                    stateHandle3.set(ViewKeys.SHOW_HIDDEN, bool2);
                    return Unit.INSTANCE;
                case 26:
                    StateHandle stateHandle4 = (StateHandle) subject;
                    ResultKt.throwOnFailure(obj);
                    // The mode is saved by its enum name, so renaming a constant changes what is
                    // stored.
                    stateHandle4.set(ViewKeys.VIEW_MODE, ((ViewMode) captured).name());
                    return Unit.INSTANCE;
                case 27:
                    ResultKt.throwOnFailure(obj);
                    StorageViewModel storageViewModel = (StorageViewModel) subject;
                    PathList pathList4 = storageViewModel.volumes;
                    // Clearing first means the list holds only the volumes found now, with none
                    // kept from an earlier run.
                    pathList4.clear();
                    pathList4.addAll(Storage.listVolumes((Context) captured));
                    return Unit.INSTANCE;
                case 28:
                    ResultKt.throwOnFailure(obj);
                    // Launches ThemeTask bodies 2 and 3 with the same request. The second launch's
                    // job handle is the body's result rather than Unit.
                    RouteContent.launch$default((CoroutineScope) subject, null, null, new ThemeTask((ThemeRequest) captured, null, 2), 3);
                    return RouteContent.launch$default((CoroutineScope) subject, null, null, new ThemeTask((ThemeRequest) captured, null, 3), 3);
                default:
                    StateHandle stateHandle5 = (StateHandle) subject;
                    ResultKt.throwOnFailure(obj);
                    SettingsFlows settingsFlows = (SettingsFlows) captured;
                    // Each stored value is pushed into its flow only when present. An unknown
                    // theme name makes valueOf throw IllegalArgumentException before the later
                    // values are read.
                    String themeName = (String) stateHandle5.get(PrefKeys.THEME_MODE);
                    if (themeName != null) {
                        settingsFlows.themeMode.setValue(ThemeMode.valueOf(themeName));
                    }
                    Boolean bool3 = (Boolean) stateHandle5.get(PrefKeys.DYNAMIC_COLOR);
                    if (bool3 != null) {
                        settingsFlows.dynamicColor.setValue(Boolean.valueOf(bool3.booleanValue()));
                    }
                    String language = (String) stateHandle5.get(PrefKeys.LANGUAGE);
                    if (language != null) {
                        settingsFlows.language.setValue(language);
                    }
                    // Loading is cleared on every run that gets this far, even when no value was
                    // stored.
                    settingsFlows.loading.set(false);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions such as an
            // IOException from the thumbnail writes reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
