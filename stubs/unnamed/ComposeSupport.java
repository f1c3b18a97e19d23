// Replaces Compose/kotlinx helpers merged under one invented name: Modifier materialization and
// Flow.stateIn for the shared settings state.
package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The stand-in's modifiers are already final. */
    public static UiModifier materializeModifier(Composer composer, Object modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
    }

    /** The stored settings as a state in scope: snapshots of the storage's values, starting at initial. */
    @SuppressWarnings("unchecked")
    public static <T> T createState(Object storage, Object scope, Object started, Object initial) {
        Flow<Object> values = storage instanceof SettingsStore ? (Flow<Object>) (Flow) ((SettingsStore) storage).preferences : (Flow<Object>) storage;
        Flow<Object> snapshots = FlowKt.map(values, (map, next) -> map instanceof SettingsPrefs ? map : new ColorScheme2((Map) map));
        return (T) Lists.U(snapshots, scope, started, initial);
    }
}
