package unnamed;

import android.net.Uri;

/**
 * A saved screenshot (PNG) or highlight clip (MP4): where it is, its name, kind, date, size and, for
 * clips from MediaStore, its duration.
 */
public final class MediaEntry {
    public final Uri uri;
    public final String name;
    public final boolean isVideo;
    public final long dateMillis;
    public final long sizeBytes;
    public final Long durationMillis;

    public MediaEntry(Uri uri, String name, boolean isVideo, long dateMillis, long sizeBytes, Long durationMillis) {
        this.uri = uri;
        this.name = name;
        this.isVideo = isVideo;
        this.dateMillis = dateMillis;
        this.sizeBytes = sizeBytes;
        this.durationMillis = durationMillis;
    }
}
