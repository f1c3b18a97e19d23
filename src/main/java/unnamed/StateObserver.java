/*
 * Lifecycle observer whose byte kind picks the target type. Kind 0 copies each event's target
 * state onto a NavigatorState and its entries. Any other kind sets a StartedHolder's started flag
 * on ON_START and clears it on ON_STOP.
 */
package unnamed;

import java.util.ArrayList;

public final class StateObserver implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public StateObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(ConfigProvider configProvider, LifecycleEvent lifecycleEvent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                NavigatorState navigatorState = (NavigatorState) obj;
                // The navigator's state is always updated, but the entries are refreshed only once
                // a current entry exists.
                navigatorState.currentState = lifecycleEvent.getTargetState();
                if (navigatorState.currentEntry != null) {
                    // Looping over a copy walks the entries as they were when the event arrived.
                    ArrayList entries = ListUtils.copyOf(navigatorState.entries);
                    for (Object entry : entries) {
                        NavigatorEntry navigatorEntry = (NavigatorEntry) entry;
                        navigatorEntry.getClass();
                        navigatorEntry.state = lifecycleEvent.getTargetState();
                        navigatorEntry.refresh();
                    }
                    return;
                }
                return;
            default:
                StartedHolder startedHolder = (StartedHolder) obj;
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    startedHolder.started = true;
                    return;
                } else {
                    // Events other than ON_START and ON_STOP leave started unchanged.
                    if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                        startedHolder.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
