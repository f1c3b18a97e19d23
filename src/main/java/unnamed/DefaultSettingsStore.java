package unnamed;

import java.io.File;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/** The settings store the app builds; source is its snapshot stream, read by key migrations. */
public class DefaultSettingsStore extends SettingsStore {
    public final Flow<SettingsSnapshot> source = items;

    public DefaultSettingsStore(File file) {
        super(file);
    }

    /** Suspend-style bulk write: writes at once and returns Unit, never suspending. */
    public final Object writeAll(Map<String, String> values, boolean merge, Object continuation) {
        replaceAll(values, merge);
        return kotlin.Unit.INSTANCE;
    }
}
