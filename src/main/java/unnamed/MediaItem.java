/*
 * An immutable media entry whose fields the constructor sets once.
 */
package unnamed;

import android.net.Uri;

/** A screenshot or highlight clip of the media gallery. */
public class MediaItem {
    public final Uri uri;
    public final String name;
    public final boolean isVideo;
    public final long dateMillis;
    public final long sizeBytes;
    /**
     * This field is a boxed Long, so it can hold null where no duration is known, unlike the
     * primitive date and size.
     */
    public final Long durationMillis;

    public MediaItem(Uri uri, String name, boolean isVideo, long dateMillis, long sizeBytes, Long durationMillis) {
        this.uri = uri;
        this.name = name;
        this.isVideo = isVideo;
        this.dateMillis = dateMillis;
        this.sizeBytes = sizeBytes;
        this.durationMillis = durationMillis;
    }
}
