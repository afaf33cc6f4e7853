/*
 * Fills a lazy list (mode 0) or a lazy grid (any other mode) with sections built from the entries
 * of the model's last page. Entries are first grouped by MediaType into lists held in a
 * LinkedHashMap. Sections are then emitted in a fixed order: folders, videos, audio, photos. Each
 * section is one addItems call whose key, content-type and content lambdas capture that group's
 * list. Only list mode inserts separator items between sections. A type with no entries yields no
 * section and no separator, and the function returns Unit on every path.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaSectionBinder implements Function1 {
    public final int mode;
    public final MediaBrowserModel model;
    public final Context context;
    public final SelectionState selectionOwner;
    public final PhotoLoader photoHelper;

    public final PhotoController photoOwner;

    public MediaSectionBinder(MediaBrowserModel model, Context context, SelectionState selectionOwner, PhotoController photoOwner, PhotoLoader photoHelper, int mode) {
        this.mode = mode;
        this.model = model;
        this.context = context;
        this.selectionOwner = selectionOwner;
        this.photoOwner = photoOwner;
        this.photoHelper = photoHelper;
    }

    @Override
    public final Object invoke(Object arg) {
        // mode is fixed in the constructor, so one instance always builds the same layout.
        switch (mode) {
            case 0: {
                ListContentScope scope = (ListContentScope) arg;
                // getClass() makes a null scope fail here with NullPointerException before any
                // work starts.
                scope.getClass();
                // When no last page is returned, nothing is added and Unit is returned.
                MediaPage page = (MediaPage) Lists.lastOrNull(model.pages);
                if (page != null) {
                    EntryList entries = page.entries;
                    // Each type's list keeps page order. The map's insertion order is never used,
                    // because the sections below are looked up by type.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    ListIterator iterator = entries.listIterator();
                    while (true) {
                        EntryIterator it = (EntryIterator) iterator;
                        // The list iterator is cast to EntryIterator, so the entry list must
                        // supply that iterator type.
                        if (it.hasNext()) {
                            Object entry = it.next();
                            MediaType type = ((MediaEntry) entry).type;
                            Object group = groups.get(type);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(type, group);
                            }
                            ((List) group).add(entry);
                        } else break;
                    }
                    // A missing group means the page has no entry of that type, so the whole
                    // section is skipped.
                    List<MediaEntry> folderItems = (List) groups.get(MediaType.FOLDER);
                    if (folderItems != null) {
                        // Folder rows use SectionLambda for both the key and the content type. The
                        // media sections instead use EntryKeyLambda keys and ContentTypeLambda
                        // types.
                        scope.addItems(folderItems.size(), new ListIndexLambda(13, new SectionLambda(19), folderItems), new ListIndexLambda(14, new SectionLambda(20), folderItems), new ComposableBlock(-1117249557, new FolderItemContent(folderItems, model, 0), true));
                    }
                    List<MediaEntry> videoItems = (List) groups.get(MediaType.VIDEO);
                    if (videoItems != null) {
                        // The video separator depends on the other groups. With audio present it
                        // is videoSeparator; with only folders it is videoSeparatorAfterFolders;
                        // with neither there is none.
                        if (groups.get(MediaType.AUDIO) != null) {
                            ListContentScope.addItem(scope, new SectionLambda(21), SectionSeparators.videoSeparator, 5);
                        } else if (groups.get(MediaType.FOLDER) != null) {
                            ListContentScope.addItem(scope, new SectionLambda(22), SectionSeparators.videoSeparatorAfterFolders, 5);
                        }
                        // Videos and audio both use MediaItemContent, passing the group list twice
                        // and a different last argument per section and mode.
                        scope.addItems(videoItems.size(), new ListIndexLambda(15, new EntryKeyLambda(2), videoItems), new ContentTypeLambda(videoItems, 3), new ComposableBlock(-1942245546, new MediaItemContent(videoItems, context, model, videoItems, selectionOwner, 0), true));
                    }
                    List<MediaEntry> audioItems = (List) groups.get(MediaType.AUDIO);
                    if (audioItems != null) {
                        // Audio gets audioSeparator when videos exist, otherwise
                        // audioSeparatorAfterFolders when folders exist, otherwise no separator.
                        if (groups.get(MediaType.VIDEO) != null) {
                            ListContentScope.addItem(scope, new SectionLambda(23), SectionSeparators.audioSeparator, 5);
                        } else if (groups.get(MediaType.FOLDER) != null) {
                            ListContentScope.addItem(scope, new SectionLambda(24), SectionSeparators.audioSeparatorAfterFolders, 5);
                        }
                        scope.addItems(audioItems.size(), new ListIndexLambda(16, new EntryKeyLambda(3), audioItems), new ContentTypeLambda(audioItems, 4), new ComposableBlock(-1942245546, new MediaItemContent(audioItems, context, model, audioItems, selectionOwner, 1), true));
                    }
                    List<MediaEntry> photoItems = (List) groups.get(MediaType.PHOTO);
                    if (photoItems != null) {
                        // Photos get photoSeparator if videos or audio exist. Example: a page with
                        // only folders and photos gets photoSeparatorAfterFolders, and a page with
                        // only photos gets no separator.
                        if (!(groups.get(MediaType.VIDEO) == null && groups.get(MediaType.AUDIO) == null)) {
                            ListContentScope.addItem(scope, new SectionLambda(25), SectionSeparators.photoSeparator, 5);
                        } else if (groups.get(MediaType.FOLDER) != null) {
                            ListContentScope.addItem(scope, new SectionLambda(26), SectionSeparators.photoSeparatorAfterFolders, 5);
                        }
                        scope.addItems(photoItems.size(), new ListIndexLambda(17, new EntryKeyLambda(1), photoItems), new ContentTypeLambda(photoItems, 5), new ComposableBlock(-1942245546, new PhotoItemContent(photoItems, photoOwner, photoHelper, 0), true));
                        // Photos are the last section, so this early return and the final one give
                        // the same result.
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Grid mode groups entries the same way but adds no separators. Its folder cells
                // get a ContentTypeLambda rather than a SectionLambda.
                GridContentScope gridScope = (GridContentScope) arg;
                gridScope.getClass();
                MediaPage page = (MediaPage) Lists.lastOrNull(model.pages);
                if (page != null) {
                    EntryList entries = page.entries;
                    LinkedHashMap groups = new LinkedHashMap<>();
                    ListIterator iterator = entries.listIterator();
                    while (true) {
                        EntryIterator it = (EntryIterator) iterator;
                        if (it.hasNext()) {
                            Object entry = it.next();
                            MediaType type = ((MediaEntry) entry).type;
                            Object group = groups.get(type);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(type, group);
                            }
                            ((List) group).add(entry);
                        } else break;
                    }
                    List folderItems = (List) groups.get(MediaType.FOLDER);
                    if (folderItems != null) {
                        gridScope.addItems(folderItems.size(), new ListIndexLambda(18, new SectionLambda(27), folderItems), new ContentTypeLambda(folderItems, 6), new ComposableBlock(802480018, new FolderItemContent(folderItems, model, 1), true));
                    }
                    List videoItems = (List) groups.get(MediaType.VIDEO);
                    if (videoItems != null) {
                        gridScope.addItems(videoItems.size(), new ListIndexLambda(19, new EntryKeyLambda(4), videoItems), new ContentTypeLambda(videoItems, 7), new ComposableBlock(2039820996, new MediaItemContent(videoItems, context, model, videoItems, selectionOwner, 2), true));
                    }
                    List audioItems = (List) groups.get(MediaType.AUDIO);
                    if (audioItems != null) {
                        gridScope.addItems(audioItems.size(), new ListIndexLambda(20, new EntryKeyLambda(5), audioItems), new ContentTypeLambda(audioItems, 8), new ComposableBlock(2039820996, new MediaItemContent(audioItems, context, model, audioItems, selectionOwner, 3), true));
                    }
                    List photoItems = (List) groups.get(MediaType.PHOTO);
                    if (photoItems != null) {
                        // Grid photo cells use PhotoItemContent with last argument 1, where the
                        // list used 0.
                        gridScope.addItems(photoItems.size(), new ListIndexLambda(21, new EntryKeyLambda(6), photoItems), new ContentTypeLambda(photoItems, 9), new ComposableBlock(2039820996, new PhotoItemContent(photoItems, photoOwner, photoHelper, 1), true));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
