// Replaces androidx.lifecycle.LifecycleRegistry under an invented name.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends LifecycleRecord implements LifecycledObserver {
    /**
     * Held by a strong reference here, while androidx's LifecycleRegistry keeps only a weak
     * reference to its owner.
     */
    public final ConfigProvider owner;
    public final boolean enforceMainThread;
    /** The current state; observers are brought to it in the order they were added. */
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();
    private boolean dispatching;

    public LifecycleRegistry(ConfigProvider owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void enforceMainThreadIfNeeded(String method) {
        // Unlike androidx, this check is skipped when there is no main looper.
        if (enforceMainThread && Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    public void setCurrentState(LifecycleState next) {
        enforceMainThreadIfNeeded("setCurrentState");
        moveToState(next);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public void moveToState(Object next) {
        LifecycleState target = (LifecycleState) next;
        if (state == target) return;
        if (state == LifecycleState.INITIALIZED && target == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = target;
        if (dispatching) return;
        dispatching = true;
        try {
            sync();
        } finally {
            dispatching = false;
        }
        if (state == LifecycleState.DESTROYED) observers.clear();
    }

    @Override
    public void addObserver(Object observer) {
        enforceMainThreadIfNeeded("addObserver");
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.containsKey(observer)) return;
        observers.put(observer, initial);
        if (!dispatching) {
            dispatching = true;
            try {
                sync();
            } finally {
                dispatching = false;
            }
        }
    }

    /** Adds a lifecycle-bound coroutine scope (or any observer) the way addObserver does. */
    public void attach(Object binder) {
        addObserver(binder);
    }

    @Override
    public void attach(LifecycleBinder binder) {
        attach((Object) binder);
    }

    @Override
    public void removeObserver(Object observer) {
        enforceMainThreadIfNeeded("removeObserver");
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    // Moves every observer one event at a time until all match state; state may change meanwhile.
    private void sync() {
        // Every observer moves one event per round, in the order it was added. Androidx instead
        // brings each observer all the way to the state before it moves the next one, and when
        // moving down it walks the newest observers first.
        boolean changed = true;
        while (changed) {
            changed = false;
            for (Map.Entry<Object, LifecycleState> entry : new ArrayList<>(observers.entrySet())) {
                Object observer = entry.getKey();
                if (!observers.containsKey(observer)) continue;
                LifecycleState observed = observers.get(observer);
                LifecycleEvent event = null;
                if (observed.compareTo(state) < 0) {
                    event = LifecycleEvent.upTo(LifecycleState.values()[observed.ordinal() + 1]);
                } else if (observed.compareTo(state) > 0) {
                    event = LifecycleEvent.downFrom(observed);
                }
                if (event == null) continue;
                observers.put(observer, event.getTargetState());
                dispatch(observer, event);
                changed = true;
            }
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof LifecycleObserver2) {
            LifecycleObserver2 o = (LifecycleObserver2) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
        if (observer instanceof LifecycleBound && event == LifecycleEvent.ON_DESTROY) {
            ((LifecycleBound) observer).onDestroy(owner instanceof LifecycleHost ? (LifecycleHost) owner : null);
        }
    }
}
