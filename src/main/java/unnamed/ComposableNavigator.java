/*
 * Pushes and pops back stack entries through the shared navigator state while tracking which
 * entries are mid-transition. navigate offers the previous top and each new entry to the
 * transitions state before pushing. popBackStack delegates the pop, and restoreEntry puts an entry
 * from the controller's back queue back into STARTED. pendingPopFlag is true after a pop and false
 * after a navigate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposableNavigator extends NavigatorBase {
    public final ObservableState pendingPopFlag = SnapshotStates.newState(Boolean.FALSE);

    @Override
    public final Destination createDestination() {
        return new ScreenWrapper(this, ContentDefaults.DEFAULT);
    }

    @Override
    public final void navigate(List entries, NavigationOptions navOptions) {
        outer:
        for (BackStackEntry entry : (List<BackStackEntry>) entries) {
            NavigatorState state = getState();
            FlowState backStack = state.holder.backStack;
            FlowState transitions = state.transitionsInProgress;
            Iterable inTransition = (Iterable) transitions.getValue();
            check: {
                // An empty collection of transitions skips the search. Otherwise the entry is
                // matched by identity, and an entry that is not transitioning is pushed normally.
                if (!(inTransition instanceof Collection) || !((Collection) inTransition).isEmpty()) {
                    Iterator iterator = inTransition.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((BackStackEntry) iterator.next() != entry);
                    // Entries already transitioning and already on the back stack are skipped
                    Iterable current = (Iterable) backStack.getValue();
                    if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                        for (BackStackEntry other : (Iterable<BackStackEntry>) current) {
                            if (other == entry) {
                                continue outer;
                            }
                        }
                    }
                }
            }
            // The current top, if any, is passed to compareAndSet with the transitions set before
            // the new entry, so both outgoing and incoming entries are offered.
            BackStackEntry last = (BackStackEntry) CollectionUtils.lastOrNull((List) backStack.getValue());
            if (last != null) {
                transitions.compareAndSet(null, SetUtils.plus((Set) transitions.getValue(), last));
            }
            transitions.compareAndSet(null, SetUtils.plus((Set) transitions.getValue(), entry));
            state.push(entry);
        }
        this.pendingPopFlag.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(BackStackEntry navBackStackEntry, boolean saveState) {
        getState().pop(navBackStackEntry, saveState);
        pendingPopFlag.setValue(Boolean.TRUE);
    }

    public final void restoreEntry(BackStackEntry navBackStackEntry) {
        NavigatorState state = getState();
        FlowState transitions = state.transitionsInProgress;
        // The transitions update runs before the back-queue check, so it also happens for an entry
        // that then fails.
        transitions.compareAndSet(null, SetUtils.plus((Set) transitions.getValue(), navBackStackEntry));
        NavigationController controller = state.owner.controller;
        // Only entries in the controller's back queue can be restarted, and any other entry ends
        // in Errors.fail.
        if (controller.backQueue.contains(navBackStackEntry)) {
            navBackStackEntry.lifecycleState = LifecycleState.STARTED;
            navBackStackEntry.updateState();
            return;
        }
        Errors.fail("Cannot transition entry that is not in the back stack");
    }
}
