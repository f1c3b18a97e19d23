package unnamed;

import com.taldenex.tv.R;

// Which of a console's games the grid shows, and its chip's label.
public enum GridMode implements FilterOption {
    ALL(R.string.console_filter_all),
    FAVORITES(R.string.console_filter_favorites),
    RECENT(R.string.console_filter_recent);

    public final int label;

    GridMode(int label) {
        this.label = label;
    }
}
