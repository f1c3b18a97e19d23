package unnamed;

import java.util.List;

/** One option a core declares: id, label, default value and allowed values. */
public final class CoreListItem {
    public final String id;
    public final String label;
    public final String defaultValue;
    public final List values;
    /** The same id and label under the names the options dialog reads. */
    public final String key;
    public final String title;

    public CoreListItem(String id, String label, String defaultValue, List values) {
        this.id = id;
        this.label = label;
        this.defaultValue = defaultValue;
        this.values = values;
        this.key = id;
        this.title = label;
    }
}
