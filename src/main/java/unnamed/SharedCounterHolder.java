/*
 * Loads the native datastore_shared_counter library during class initialization, then creates the
 * one shared NativeSharedCounter.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {
    public static final SharedCounterHolder INSTANCE = new SharedCounterHolder();

    public static final NativeSharedCounter counter;

    static {
        // Must run before the counter is created so its native methods can bind.
        System.loadLibrary("datastore_shared_counter");

        counter = new NativeSharedCounter();
    }
}
