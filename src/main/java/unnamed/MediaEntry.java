package unnamed;

import android.net.Uri;

/**
 * A saved screenshot (PNG) or highlight clip (MP4): where it is, its name, kind, date, size and, for
 * clips from MediaStore, its duration. The gallery reads it as a MediaItem.
 */
public final class MediaEntry extends MediaItem {
    public MediaEntry(Uri uri, String name, boolean isVideo, long dateMillis, long sizeBytes, Long durationMillis) {
        super(uri, name, isVideo, dateMillis, sizeBytes, durationMillis);
    }
}
