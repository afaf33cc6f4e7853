/*
 * Bundles many unrelated background tasks in one suspendable task class, chosen by kind and
 * applied to the target object. invoke takes a scope (or a throwable for kind 15) and a
 * continuation, uses create to build a fresh copy of the same kind and target bound to that
 * continuation, and runs invokeSuspend on it at once. invokeSuspend casts the target to the type
 * its kind expects and does the work: loading and grouping media, keeping a disk cache, computing
 * folder sizes, reading image bounds, connecting to a network share, refreshing services and
 * querying videos. Any throwable escapes unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.talderen.silo.service.PlaybackService;
import com.talderen.silo.ui.video.VideoActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class MediaLibraryCoroutine extends SuspendTask implements TwoArgFunction {
   // Selects which task this instance runs; target is the object that task works on.
   public final int kind;
   public final Object target;

   /**
    * kind must agree with the target's type, since create and invokeSuspend cast the target by
    * kind and a mismatch throws ClassCastException.
    */
   public MediaLibraryCoroutine(Object target, TaskContinuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value, Object data) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Kinds 1, 4 and 7 return what invokeSuspend returns; the other kinds discard that result
      // and return Unit.
      switch (kind) {
         case 0: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            TaskScope scope = (TaskScope) value;
            return ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
         }
         case 2: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            EmissionScope scope = (EmissionScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            TaskScope scope = (TaskScope) value;
            return ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
         }
         case 5: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            TaskScope scope = (TaskScope) value;
            return ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
         }
         case 8: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 9: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 10: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 11: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 12: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 13: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 14: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 15: {
            // Kind 15 receives a throwable as its first argument instead of a scope; create does
            // not keep it.
            Throwable error = (Throwable) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, error)).invokeSuspend(unit);
            return unit;
         }
         case 16: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 17: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 18: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         case 19: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            TaskScope scope = (TaskScope) value;
            ((MediaLibraryCoroutine) create((TaskContinuation) data, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final TaskContinuation create(TaskContinuation completion, Object value) {
      // Only kind and target carry into the copy, and each cast checks that the target has the
      // type its kind needs.
      int kind = this.kind;
      Object owner = this.target;
      switch (kind) {
         case 0:
            return new MediaLibraryCoroutine((MediaLibrary) owner, completion, 0);
         case 1:
            return new MediaLibraryCoroutine((PendingLoad) owner, completion, 1);
         case 2:
            return new MediaLibraryCoroutine((AlbumArtistViewModel) owner, completion, 2);
         case 3:
            return new MediaLibraryCoroutine((SelectionState) owner, completion, 3);
         case 4:
            return new MediaLibraryCoroutine((DiskCache) owner, completion, 4);
         case 5:
            return new MediaLibraryCoroutine((FolderBrowser) owner, completion, 5);
         case 6:
            return new MediaLibraryCoroutine((ImageFileInfo) owner, completion, 6);
         case 7:
            return new MediaLibraryCoroutine((LoadJob) owner, completion, 7);
         case 8:
            return new MediaLibraryCoroutine((PlaybackService) owner, completion, 8);
         case 9:
            return new MediaLibraryCoroutine((CoverArt) owner, completion, 9);
         case 10:
            return new MediaLibraryCoroutine((ModeSwitcher) owner, completion, 10);
         case 11:
            return new MediaLibraryCoroutine((NetworkShare) owner, completion, 11);
         case 12:
            return new MediaLibraryCoroutine((InputController) owner, completion, 12);
         case 13:
            return new MediaLibraryCoroutine((AudioPlayerService) owner, completion, 13);
         case 14:
            return new MediaLibraryCoroutine((VideoPlayerService) owner, completion, 14);
         case 15:
            return new MediaLibraryCoroutine((AudioViewModel) owner, completion, 15);
         case 16:
            return new MediaLibraryCoroutine((BookmarkManager) owner, completion, 16);
         case 17:
            return new MediaLibraryCoroutine((VideoPlayerService) owner, completion, 17);
         case 18:
            return new MediaLibraryCoroutine((LocalPaginationSource) owner, completion, 18);
         case 19:
            return new MediaLibraryCoroutine((VideoActivity) owner, completion, 19);
         default:
            // Any kind outside 0 to 19 becomes kind 20, the video query.
            return new MediaLibraryCoroutine((VideosViewModel) owner, completion, 20);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int kind = this.kind;
         Uri uri = null;
         Object outcome = null;
         switch (kind) {
            case 0: {
               // Each branch first rethrows any failure carried in the resumed result.
               ResultKt.throwOnFailure(result);
               MediaLibrary library = (MediaLibrary) target;
               // Starts the library load on the global scope and returns without waiting for it.
               TaskLauncher.start(Scopes.global(), null, new LibraryLoadTask(library, null, false));
               return Unit.INSTANCE;
            }
            case 1:
               ResultKt.throwOnFailure(result);
               // Returns whatever the pending load returns, and invoke passes that back for kind
               // 1.
               return ((PendingLoad) target).load();
            case 2: {
               ResultKt.throwOnFailure(result);
               AlbumArtistViewModel owner = (AlbumArtistViewModel) target;
               ObservableMap groupedTracks = owner.groupedTracks;
               // The minimum duration is turned from seconds into milliseconds, so a setting of 30
               // becomes the argument "30000".
               ValuePair filter = new ValuePair(" AND duration >= ?",
                     String.valueOf(owner.settings.minDurationSeconds.getIntValue() * 1000));
               String album = owner.albumArtist;
               // An empty album artist matches rows where the column is null or empty; any other
               // name needs an exact match.
               ArrayList filters = Lists.arrayListOf(new ValuePair[]{filter,
                     album.length() == 0 ? new ValuePair(" AND (album_artist IS NULL OR album_artist = ?)", "")
                     : new ValuePair(" AND album_artist = ?", album)});
               MediaRepository repo = owner.repository;
               ArrayList tracks = repo.query(repo.baseSelection(), filters);
               groupedTracks.clear();
               // Group the tracks by album, keeping their order, then sort each group.
               LinkedHashMap byAlbum = new LinkedHashMap<>();
               for (Object item : tracks) {
                  AlbumKey key = ((Track) item).album;
                  Object group = byAlbum.get(key);
                  if (group == null) {
                     group = new ArrayList<>();
                     byAlbum.put(key, group);
                  }
                  ((List) group).add(item);
               }
               // Groups keep the order in which their first track came back from the query.
               Map sortedGroups = new LinkedHashMap<>(Maps.capacityFor(byAlbum.size()));
               for (Map.Entry entry : (Set<Map.Entry>) byAlbum.entrySet()) {
                  // Each album's tracks are sorted separately; the groups themselves are not
                  // reordered.
                  sortedGroups.put(entry.getKey(),
                        CollectionOps.sortedWith((List) entry.getValue(), new TrackComparator(8)));
               }
               groupedTracks.putAll(sortedGroups);
               // The follow-up task in the view model's scope receives the unsorted query result.
               SharedDefaults.launch(ViewModelScopes.of(owner), null, null,
                     new TrackUpdateTask(owner, tracks, null, 1), 3);
               return Unit.INSTANCE;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               SelectionState repository = (SelectionState) target;
               // Empties the entries first and then flags the state as cleared.
               repository.entries.clear();
               repository.cleared.setValue(Boolean.TRUE);
               return Unit.INSTANCE;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               DiskCache cache = (DiskCache) target;
               // Holds the cache lock across trimming and journal rebuild; a cache that is not yet
               // initialized or is already closed is left untouched.
               synchronized (cache.lock) {
                  if (!cache.initialized || cache.closed) {
                     return Unit.INSTANCE;
                  }
                  try {
                     if (false) {
                        throw (IOException) null;
                     }
                     // A failed trim only sets a flag, and the rebuild check still runs afterward.
                     cache.trimToSize();
                  } catch (IOException e) {
                     cache.trimFailed = true;
                  }
                  try {
                     if (false) {
                        throw (IOException) null;
                     }
                     // The journal is rebuilt only once 2000 or more redundant operations have
                     // built up; at 1999 it is left as is.
                     if (cache.redundantOps >= 2000) {
                        cache.rebuildJournal();
                     }
                  } catch (IOException e) {
                     // Rebuild failed: further journal writes go to a sink that discards them.
                     cache.rebuildFailed = true;
                     DiscardingSink sink = new DiscardingSink();
                     cache.journalWriter = new BufferedOutput(sink);
                  }
               }
               return Unit.INSTANCE;
            }
            case 5: {
               ResultKt.throwOnFailure(result);
               FolderBrowser browser = (FolderBrowser) target;
               // Each folder in the three lists, taken in turn, gets its size computed from its
               // path and shown as text.
               for (FolderEntry folder : (List<FolderEntry>) browser.primaryFolders) {
                  SizeRegistry registry = FolderSizes.registry;
                  String fullPath = folder.file.getPath();
                  String text = SharedUtils.toText(FolderSizes.compute(fullPath));
                  folder.sizeText.setValue(text);
               }
               for (FolderEntry folder : (List<FolderEntry>) browser.secondaryFolders) {
                  SizeRegistry registry = FolderSizes.registry;
                  String fullPath = folder.file.getPath();
                  String text = SharedUtils.toText(FolderSizes.compute(fullPath));
                  folder.sizeText.setValue(text);
               }
               for (FolderEntry folder : (ArrayList<FolderEntry>) browser.otherFolders) {
                  SizeRegistry registry = FolderSizes.registry;
                  String fullPath = folder.file.getPath();
                  String text = SharedUtils.toText(FolderSizes.compute(fullPath));
                  folder.sizeText.setValue(text);
               }
               return Unit.INSTANCE;
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               ImageFileInfo imageFileInfo = (ImageFileInfo) target;
               IntState width = imageFileInfo.width;
               // A width of 1 or less means the bounds have not been read yet; larger widths skip
               // decoding.
               if (width.getIntValue() <= 1) {
                  String path = imageFileInfo.file.getPath();
                  BitmapFactory.Options options = ImageFileInfo.BOUNDS_OPTIONS;
                  BitmapFactory.decodeFile(path, options);
                  // The height is stored before the width state changes, so a reader that sees the
                  // new width also finds the new height.
                  imageFileInfo.height = options.outHeight;
                  width.setIntValue(options.outWidth);
               }
               return Unit.INSTANCE;
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               LoadJob job = (LoadJob) target;
               // Stores the loaded result on the job and also returns it.
               return job.result = Loader.load(job.source, job.options);
            }
            case 8:
               ResultKt.throwOnFailure(result);
               // Releases each connected player's session, then detaches the player.
               for (BoundPlayer item : (ArrayList<BoundPlayer>) ((PlaybackService) target).connectedPlayers()) {
                  item.session().release();
                  item.detach();
               }
               return Unit.INSTANCE;
            case 9: {
               ResultKt.throwOnFailure(result);
               CoverArt cover = (CoverArt) target;
               // Looks up a file only when no URI is set yet; if no file is found, the URI is set
               // to null.
               if (cover.getUri() == null) {
                  File file = cover.findFile();
                  if (file != null) {
                     uri = Uri.fromFile(file);
                     outcome = uri;
                  }
                  cover.setUri(uri);
               }
               return Unit.INSTANCE;
            }
            case 10:
               ResultKt.throwOnFailure(result);
               ModeSwitcher.apply((ModeSwitcher) target);
               return Unit.INSTANCE;
            case 11: {
               String empty = "";
               ResultKt.throwOnFailure(result);
               NetworkShare share = (NetworkShare) target;
               ShareClient client = share.client;
               ShareConfig config = share.config;
               String host = config.host;
               // Connects first, then authenticates and opens the named share, storing the
               // connection and session on the share as it goes.
               share.connection = client.connect(config.port, host);
               String userName = config.userName;
               AuthInfo auth;
               String password;
               // Credentials are sent only when both user name and password are set, with a
               // missing domain becoming empty; otherwise an empty name and password with a null
               // domain are sent.
               if (userName != null && (password = config.password) != null) {
                  String domain;
                  auth = new AuthInfo(userName, password.toCharArray(), (domain = config.domain) != null ? domain : empty);
               } else {
                  auth = new AuthInfo("", new char[0], null);
               }
               Share opened = (share.session = share.connection.authenticate(auth)).connectShare(config.shareName);
               DiskShare diskShare;
               if (opened instanceof DiskShare) {
                  diskShare = (DiskShare) opened;
               } else {
                  diskShare = null;
               }
               // A share that is not a disk share goes to Failures.fail with its name, and outcome
               // is left null.
               if (diskShare != null) {
                  share.diskShare = diskShare;
                  share.fileAccess = new ShareFileAccess(share.diskShare);
                  outcome = Unit.INSTANCE;
               } else {
                  Failures.fail(Texts.concat("Not a disk share: ", config.shareName));
               }
               return outcome;
            }
            case 12: {
               ResultKt.throwOnFailure(result);
               InputController controller = (InputController) target;
               // Fills only a blank text field, using the first entry of the default list.
               if (StringsKt.isBlank(controller.currentState().text.toString())) {
                  InputDefaults.setText(controller, (String) CollectionOps.first(DefaultValues.list));
               }
               return Unit.INSTANCE;
            }
            case 13: {
               ResultKt.throwOnFailure(result);
               ((AudioPlayerService) target).refresh();
               return Unit.INSTANCE;
            }
            case 14: {
               ResultKt.throwOnFailure(result);
               ((VideoPlayerService) target).refresh();
               return Unit.INSTANCE;
            }
            case 15:
               ResultKt.throwOnFailure(result);
               ((AudioViewModel) target).busy.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            case 16: {
               ResultKt.throwOnFailure(result);
               ((BookmarkManager) target).refresh();
               return Unit.INSTANCE;
            }
            case 17: {
               ResultKt.throwOnFailure(result);
               ((VideoPlayerService) target).refresh();
               return Unit.INSTANCE;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               ((LocalPaginationSource) target).refresh();
               return Unit.INSTANCE;
            }
            case 19: {
               ResultKt.throwOnFailure(result);
               VideoActivity activity = (VideoActivity) target;
               // Toggles the controls: hides them when they are visible and shows them otherwise.
               if (activity.isControlsVisible()) {
                  activity.hideControls();
               } else {
                  activity.showControls();
               }
               return Unit.INSTANCE;
            }
            default: {
               ResultKt.throwOnFailure(result);
               // Lists the videos in one bucket, matched by its display name.
               ValuePair[] selections = new ValuePair[1];
               VideosViewModel owner = (VideosViewModel) target;
               ObservableList videos = owner.videos;
               selections[0] = new ValuePair("bucket_display_name = ?", owner.bucketName);
               ArrayList userSelections = Lists.arrayListOf(selections);
               MediaRepository repo = owner.repository;
               // Maps the current sort comparator to a media store ORDER BY clause; an
               // unrecognized comparator gives null, so the provider's default order applies.
               Comparator comparator = repo.sortSettings.currentOrder();
               String sortOrder = comparator.equals(SharedDefaults.BY_TITLE_ASC) ? "title ASC"
                     : comparator.equals(SharedDefaults.BY_TITLE_DESC) ? "title DESC"
                     : comparator.equals(SharedDefaults.BY_SIZE_ASC) ? "_size ASC"
                     : comparator.equals(SharedDefaults.BY_SIZE_DESC) ? "_size DESC"
                     : comparator.equals(SharedDefaults.BY_DURATION_ASC) ? "duration ASC"
                     : comparator.equals(SharedDefaults.BY_DURATION_DESC) ? "duration DESC"
                     : comparator.equals(SharedDefaults.BY_DATE_ASC) ? "date_added ASC"
                     : comparator.equals(SharedDefaults.BY_DATE_DESC) ? "date_added DESC" : null;
               ArrayList items = new ArrayList<>();
               ArrayList projection = Lists.arrayListOf(new String[]{"_id", "_display_name", "title", "duration",
                     "_size", "mime_type", "date_added"});
               StringBuilder selectionQuery = new StringBuilder();
               ArrayList selectionArgs = new ArrayList<>();
               // Clauses are joined in order, with their arguments kept in step; with the single
               // bucket clause, the selection is "bucket_display_name = ?" with one argument.
               for (ValuePair clause : (ArrayList<ValuePair>) userSelections) {
                  selectionQuery.append((String) clause.first);
                  selectionArgs.add(clause.second);
               }
               Cursor cursor = repo.context.getContentResolver()
                     .query(repo.contentUri, (String[]) projection.toArray(new String[0]), selectionQuery.toString(),
                     (String[]) selectionArgs.toArray(new String[0]), sortOrder);
               // A null cursor leaves items empty, so the video list ends up cleared.
               if (cursor != null) {
                  try {
                     // Column indexes are looked up once before the loop; a missing column throws
                     // IllegalArgumentException.
                     int idColumn = cursor.getColumnIndexOrThrow("_id");
                     int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                     int titleColumn = cursor.getColumnIndexOrThrow("title");
                     int durationColumn = cursor.getColumnIndexOrThrow("duration");
                     int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                     int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                     int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                     while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String title = cursor.getString(titleColumn);
                        long duration = cursor.getLong(durationColumn);
                        long size = cursor.getLong(sizeColumn);
                        String mimeType = cursor.getString(mimeTypeColumn);
                        long dateAdded = cursor.getLong(dateAddedColumn);
                        // Each item's URI is built from the external video collection and the row
                        // id, not from the repository's content URI.
                        Uri contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                        items.add(new VideoItem(id, name, title, duration, size, dateAdded, mimeType, contentUri));
                     }
                  } catch (Throwable e) {
                     // Closes the cursor with the error attached, then rethrows it.
                     CloseableKt.closeFinally(cursor, e);
                     throw e;
                  }
                  cursor.close();
               }
               // The list is replaced only after the cursor is closed and every row has been read.
               videos.clear();
               videos.addAll(items);
               TaskLauncher.start(ViewModelScopes.of(owner), null, new VideoUpdateTask(owner, items, null, 1));
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable error) {
         // Checked exceptions from any branch leave without wrapping.
         throw rethrowUnchecked(error);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so this throws the original throwable as it is and never returns;
      // the RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
