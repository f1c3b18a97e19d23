package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings file: text values by key. Every change is written to disk (through a .tmp file
 * that replaces the old one) before it is published to preferences and items.
 */
public class SettingsStore {
    public final File file;
    private final MutableStateFlow<Map<String, String>> current;
    /** The current values; emits again after every change. */
    public final Flow<Map<String, String>> preferences;
    private final MutableStateFlow<SettingsSnapshot> snapshots;
    /** The same values wrapped as snapshots, for backups. */
    public final Flow<SettingsSnapshot> items;

    public SettingsStore(File file) {
        this.file = file;
        Map<String, String> loaded = load(file);
        this.current = StateFlowKt.MutableStateFlow(loaded);
        this.preferences = current;
        this.snapshots = StateFlowKt.MutableStateFlow(new SettingsSnapshot(loaded));
        this.items = snapshots;
    }

    public final Map<String, String> values() {
        return current.getValue();
    }

    public final String get(Object key) {
        return current.getValue().get(keyName(key));
    }

    /** Stores value under key; kind says how the value was encoded and is kept by the caller. */
    public final synchronized void write(Object key, Object kind, String value) {
        LinkedHashMap<String, String> next = new LinkedHashMap<>(current.getValue());
        if (value == null) {
            next.remove(keyName(key));
        } else {
            next.put(keyName(key), value);
        }
        commit(next);
    }

    /** Replaces the stored values with values; when merge is set, keys absent from values stay. */
    public final synchronized void replaceAll(Map<String, String> values, boolean merge) {
        LinkedHashMap<String, String> next = merge ? new LinkedHashMap<>(current.getValue()) : new LinkedHashMap<>();
        next.putAll(values);
        commit(next);
    }

    /** Suspend-style entry point: answers at once with the current snapshot. */
    public Object resume(Object argument, Object continuation) {
        return snapshots.getValue();
    }

    private void commit(Map<String, String> next) {
        try {
            save(file, next);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
        Map<String, String> published = java.util.Collections.unmodifiableMap(next);
        current.setValue(published);
        snapshots.setValue(new SettingsSnapshot(published));
    }

    static String keyName(Object key) {
        if (key instanceof String) return (String) key;
        if (key instanceof SettingBase) return ((SettingBase) key).key;
        return String.valueOf(key);
    }

    private static Map<String, String> load(File file) {
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        if (!file.isFile()) return java.util.Collections.unmodifiableMap(values);
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException | IllegalArgumentException e) {
            // An unreadable file starts empty; the next write replaces it.
            return java.util.Collections.unmodifiableMap(values);
        }
        for (String name : new java.util.TreeSet<>(properties.stringPropertyNames())) {
            values.put(name, properties.getProperty(name));
        }
        return java.util.Collections.unmodifiableMap(values);
    }

    private static void save(File file, Map<String, String> values) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        Properties properties = new Properties();
        properties.putAll(values);
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            properties.store(new java.io.OutputStreamWriter(out, StandardCharsets.UTF_8), null);
        }
        if (!tmp.renameTo(file)) {
            file.delete();
            if (!tmp.renameTo(file)) throw new IOException("rename failed: " + tmp);
        }
    }
}
