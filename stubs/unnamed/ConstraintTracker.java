// Replaces WorkManager's ConstraintTracker (the tracker a ConstraintController reads): c is the lock,
// d the listeners, e the last state; a() reads the system state, c() starts tracking.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ConstraintTracker {
    public static final String TAG = LogUtils.tagWithPrefix("ConstraintTracker");

    public final Object c = new Object();
    public final Set<Object> d = new LinkedHashSet<>();
    public Object e;

    public abstract Object a();

    public abstract void c();

    public abstract void stopTracking();

    /** Drops a listener; the last one gone stops tracking. */
    public void remove(Object listener) {
        synchronized (c) {
            if (d.remove(listener) && d.isEmpty()) {
                stopTracking();
            }
        }
    }

}
