package unnamed;

import com.taldenex.tv.R;

// The media gallery's filters: everything, screenshots only, highlight clips only.
public enum MediaFilter {
    ALL(R.string.media_title),
    SCREENSHOTS(R.string.media_screenshots),
    HIGHLIGHTS(R.string.media_highlights);

    public static final EntryList ENTRIES = new EntryList(values());
    public final int label;

    MediaFilter(int label) {
        this.label = label;
    }

    public boolean accepts(MediaItem item) {
        return this == ALL || (this == HIGHLIGHTS) == item.isVideo;
    }
}
