// Replaces Compose's snapshot apply observers: functions of (changed states, snapshot) told about
// every state write (through the stand-in Snapshot's write listener).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SnapshotObservers {
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();

    static {
        Snapshot.addWriteListener(state -> {
            List current;
            synchronized (lock) {
                current = observers;
            }
            for (Object observer : current) {
                FnCalls.call(observer, Collections.singleton(state), null);
            }
        });
    }

    private SnapshotObservers() {
    }
}
