package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings file: text values by key, kept by a Preferences DataStore in its own format. Every
 * change is written to disk by the DataStore before it is published to preferences and items.
 */
public class SettingsStore {
    public final File file;
    private final DataStore<Preferences> dataStore;
    private final MutableStateFlow<Map<String, String>> current;
    /** The current values; emits again after every change. */
    public final Flow<Map<String, String>> preferences;
    private final MutableStateFlow<SettingsSnapshot> snapshots;
    /** The same values wrapped as snapshots, for backups. */
    public final Flow<SettingsSnapshot> items;

    public SettingsStore(File file) {
        this.file = file;
        // An unreadable file starts empty; the next write replaces it.
        this.dataStore = PreferenceDataStoreFactory.INSTANCE.create(new ReplaceFileCorruptionHandler<>(e -> PreferencesFactory.createEmpty()),
                () -> file);
        Map<String, String> loaded = valuesOf((Preferences) blocking((scope, c) -> FlowKt.first(dataStore.getData(), c)));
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
        Preferences.Key<String> name = PreferencesKeys.stringKey(keyName(key));
        commit(prefs -> {
            if (value == null) {
                prefs.remove(name);
            } else {
                prefs.set(name, value);
            }
        });
    }

    /** Replaces the stored values with values; when merge is set, keys absent from values stay. */
    public final synchronized void replaceAll(Map<String, String> values, boolean merge) {
        commit(prefs -> {
            if (!merge) {
                prefs.clear();
            }
            for (Map.Entry<String, String> entry : values.entrySet()) {
                prefs.set(PreferencesKeys.stringKey(entry.getKey()), entry.getValue());
            }
        });
    }

    /** Suspend-style entry point: answers at once with the current snapshot. */
    public Object resume(Object argument, Object continuation) {
        return snapshots.getValue();
    }

    /** Edits the stored preferences through the DataStore, then publishes what it saved. */
    private void commit(Consumer<MutablePreferences> edit) {
        Preferences saved = (Preferences) blocking((scope, c) -> dataStore.updateData((old, cont) -> {
            MutablePreferences prefs = ((Preferences) old).toMutablePreferences();
            edit.accept(prefs);
            return prefs;
        }, c));
        Map<String, String> published = valuesOf(saved);
        current.setValue(published);
        snapshots.setValue(new SettingsSnapshot(published));
    }

    static String keyName(Object key) {
        if (key instanceof String) return (String) key;
        if (key instanceof SettingBase) return ((SettingBase) key).key;
        return String.valueOf(key);
    }

    private static Map<String, String> valuesOf(Preferences prefs) {
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : prefs.asMap().entrySet()) {
            sorted.put(entry.getKey().getName(), String.valueOf(entry.getValue()));
        }
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(sorted));
    }

    private static Object blocking(kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
