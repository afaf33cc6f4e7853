/*
 * Immutable record of one video item. The display strings for duration, size and date are computed
 * once in the constructor. Two MutableValue states, thumbnail and previewState, start at null and
 * are the only parts that can change later. equals, hashCode and toString use only the eight
 * constructor values, so two instances with different thumbnails still compare equal.
 */
package unnamed;

import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LocalVideo implements LocalMediaItem {
    public final long videoId;
    public final String displayName;
    public final String title;
    public final long duration;
    public final long size;
    public final long dateAdded;
    public final String mimeType;
    public final Uri contentUri;
    public final String uriString;
    public final String durationText;
    public final String sizeText;
    public final String dateAddedText;
    public final MutableValue thumbnail;
    public final MutableValue previewState;

    public LocalVideo(long videoId, String displayName, String title, long duration, long size, long dateAdded, String mimeType, Uri contentUri) {
        this.videoId = videoId;
        this.displayName = displayName;
        this.title = title;
        this.duration = duration;
        this.size = size;
        this.dateAdded = dateAdded;
        this.mimeType = mimeType;
        this.contentUri = contentUri;
        // contentUri must be non-null, because toString is called on it here.
        this.uriString = contentUri.toString();
        // Formatted texts are built once, so reads never reformat. A later change to the
        // formatters does not affect existing instances.
        this.durationText = Formatters.formatDuration(duration);
        this.sizeText = Formatters.formatSize(size);
        // dateAdded is taken as seconds since the epoch. It is multiplied by 1000 to give the
        // milliseconds Date expects, then printed as day, short month and year in the default
        // locale at construction time.
        this.dateAddedText = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(dateAdded * 1000L));
        // Both states start null, so getThumbnail returns null until some other code stores a Uri.
        this.thumbnail = StateFactory.newState(null);
        this.previewState = StateFactory.newState(null);
    }

    /**
     * Any non-Uri value stored in thumbnail would make this cast throw ClassCastException.
     */
    public final Uri getThumbnail() {
        return (Uri) this.thumbnail.getValue();
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final long getDateAdded() {
        return this.dateAdded;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalVideo)) return false;

        LocalVideo video = (LocalVideo) other;
        // displayName, title, mimeType and contentUri are dereferenced directly, so a null one
        // throws NullPointerException here. The derived texts and both states take no part in the
        // comparison.
        return this.videoId == video.videoId &&
                this.displayName.equals(video.displayName) &&
                this.title.equals(video.title) &&
                this.duration == video.duration &&
                this.size == video.size &&
                this.dateAdded == video.dateAdded &&
                this.mimeType.equals(video.mimeType) &&
                this.contentUri.equals(video.contentUri);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds the other fields in the same order equals
        // checks them. The URI's hash is added last without a further multiplier.
        int result = Long.hashCode(this.videoId) * 31;
        result = StringHashing.combine(this.displayName, result, 31);
        result = StringHashing.combine(this.title, result, 31);
        result = LongHashing.combine(this.duration, result, 31);
        result = LongHashing.combine(this.size, result, 31);
        result = LongHashing.combine(this.dateAdded, result, 31);
        result = StringHashing.combine(this.mimeType, result, 31);
        return this.contentUri.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LocalVideo(id=" + this.videoId + ", displayName=" + this.displayName + ", title=" + this.title + ", duration=" + this.duration + ", size=" + this.size + ", dateAdded=" + this.dateAdded + ", mimeType=" + this.mimeType + ", contentUri=" + this.contentUri + ")";
    }
}
