// Replaces androidx.savedstate's SavedStateRegistryImpl state (providers, restored bundle) under an invented name.
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class StateRegistryCore extends StartedHolder {
    /** Whatever owns the registry and has a lifecycle. */
    public interface Owner {
        AppConfig lifecycle();
    }

    /**
     * Providers by key, kept in slot arrays: metadata holds one byte per slot, below 0x80 when the
     * slot is full, eight slots to a long, and the last group scans seven slots.
     */
    public static final class Providers {
        public Object[] keys = new Object[7];
        public Object[] values = new Object[7];
        public long[] metadata = emptyMetadata(7);
        private int size;

        private static long[] emptyMetadata(int capacity) {
            long[] words = new long[(capacity + 9) / 8];
            Arrays.fill(words, 0x8080808080808080L);
            return words;
        }

        private int indexOf(Object key) {
            for (int i = 0; i < size; i++) if (keys[i].equals(key)) return i;
            return -1;
        }

        public Object get(Object key) {
            int i = indexOf(key);
            return i < 0 ? null : values[i];
        }

        public boolean containsKey(Object key) {
            return indexOf(key) >= 0;
        }

        public Object put(Object key, Object value) {
            int i = indexOf(key);
            if (i >= 0) {
                Object old = values[i];
                values[i] = value;
                return old;
            }
            if (size == keys.length) {
                int capacity = keys.length * 2 + 1;
                keys = Arrays.copyOf(keys, capacity);
                values = Arrays.copyOf(values, capacity);
                long[] grown = emptyMetadata(capacity);
                for (int s = 0; s < size; s++) markFull(grown, s);
                metadata = grown;
            }
            keys[size] = key;
            values[size] = value;
            markFull(metadata, size);
            size++;
            return null;
        }

        private static void markFull(long[] words, int slot) {
            int shift = (slot & 7) << 3;
            words[slot >> 3] &= ~(0xFFL << shift);
        }

        public int size() {
            return size;
        }
    }

    public final Owner lifecycleOwner;
    public final Object lock = new Object();
    public final Providers providers = new Providers();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public StateRegistryCore(Owner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.started = true;
    }

    public boolean getSavingAllowed() {
        return started;
    }

    /** Tracks ON_START/ON_STOP from now on; must run while the owner is still INITIALIZED. */
    public void attach() {
        AppConfig lifecycle = lifecycleOwner.lifecycle();
        if (lifecycle.getCurrentState() != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new StateObserver(this, (byte) 1));
        attached = true;
    }
}
