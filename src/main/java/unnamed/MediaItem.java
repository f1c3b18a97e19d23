package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A screenshot or highlight clip of the media gallery. */
public class MediaItem {
    public final Uri uri;
    public final String name;
    public final boolean isVideo;
    public final long dateMillis;
    public final long sizeBytes;
    public final Long durationMillis;

    public MediaItem(Uri uri, String name, boolean isVideo, long dateMillis, long sizeBytes, Long durationMillis) {
        this.uri = uri;
        this.name = name;
        this.isVideo = isVideo;
        this.dateMillis = dateMillis;
        this.sizeBytes = sizeBytes;
        this.durationMillis = durationMillis;
    }

    /** The gallery's open item (a state) as the saved state keeps it: its fields, or nothing while none is open. */
    public static final zk2 STATE_SAVER = new zk2() {
        @Override
        public Object save(Object state) {
            MediaItem item = (MediaItem) ((MutableState) state).getValue();
            return item == null ? null
                    : new ArrayList<>(Arrays.asList(item.uri.toString(), item.name, item.isVideo, item.dateMillis, item.sizeBytes, item.durationMillis));
        }

        @Override
        public Object restore(Object saved) {
            List<?> fields = (List<?>) saved;
            return RenderUtils.createState(new MediaItem(Uri.parse((String) fields.get(0)), (String) fields.get(1), (Boolean) fields.get(2),
                    (Long) fields.get(3), (Long) fields.get(4), (Long) fields.get(5)));
        }
    };
}
