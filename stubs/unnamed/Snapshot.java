package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

// Replaces Compose's snapshot system with one global version of every state: a read during
// composition is recorded against the composing restart scope, a write invalidates those scopes.
public final class Snapshot {
    public static final Object LOCK = new Object();
    private static final Map<Object, Set<ContinuationState>> readers = new WeakHashMap<>();
    private static final List<java.util.function.Consumer<Object>> writeListeners = new ArrayList<>();

    private Snapshot() {
    }

    public static void recordRead(Object state) {
        Composer composer = Composer.current();
        if (composer != null) {
            composer.recordRead(state);
        }
    }

    public static void recordWrite(Object state) {
        List<ContinuationState> scopes;
        List<java.util.function.Consumer<Object>> listeners;
        synchronized (LOCK) {
            Set<ContinuationState> set = readers.get(state);
            scopes = set == null ? Collections.emptyList() : new ArrayList<>(set);
            listeners = new ArrayList<>(writeListeners);
        }
        for (ContinuationState scope : scopes) {
            scope.dispatch(state);
        }
        for (java.util.function.Consumer<Object> listener : listeners) {
            listener.accept(state);
        }
    }

    /** Registers the states a scope read in its last composition, replacing its earlier ones. */
    static void track(ContinuationState scope, Set<Object> previous, Set<Object> states) {
        synchronized (LOCK) {
            for (Object state : previous) {
                Set<ContinuationState> set = readers.get(state);
                if (set != null) {
                    set.remove(scope);
                }
            }
            for (Object state : states) {
                readers.computeIfAbsent(state, k -> Collections.newSetFromMap(new java.util.IdentityHashMap<>())).add(scope);
            }
        }
    }

    /** Calls the listener with every state written from now on (derived states, flows of states). */
    public static void addWriteListener(java.util.function.Consumer<Object> listener) {
        synchronized (LOCK) {
            writeListeners.add(listener);
        }
    }

}
