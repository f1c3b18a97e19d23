package unnamed;

import java.util.List;

/** One option a core declares: id, label, default value and allowed values (the CoreVariable the options dialog reads). */
public final class CoreListItem extends CoreVariable {
    public final String id;
    public final String label;
    public final String defaultValue;

    public CoreListItem(String id, String label, String defaultValue, List values) {
        super(id, label, defaultValue, values);
        this.id = id;
        this.label = label;
        this.defaultValue = defaultValue;
    }
}
