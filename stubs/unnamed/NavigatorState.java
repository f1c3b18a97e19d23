// Replaces androidx.navigation.NavigatorState (a navigator's view of the back stack) under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NavigatorState {
    /** The entries of this navigator, bottom first; backStack and entries are the same state. */
    public static final class BackStack {
        public final FlowState backStack = new FlowState(Collections.emptyList());
        public final FlowState entries = backStack;
    }

    public static final class Owner {
        public final NavigationController controller;

        public Owner(NavigationController controller) {
            this.controller = controller;
        }
    }

    public final BackStack holder = new BackStack();
    public final BackStack backStackState = holder;
    public final FlowState transitionsInProgress = new FlowState(Collections.emptySet());
    public final Owner owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public Object currentEntry;
    public final ArrayList<NavigatorEntry> entries = new ArrayList<>();

    public NavigatorState(NavigationController controller) {
        this.owner = new Owner(controller);
    }

    @SuppressWarnings("unchecked")
    public List<NavEntry> backStack() {
        return (List<NavEntry>) holder.backStack.getValue();
    }

    public NavNode peek() {
        List<NavEntry> stack = backStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).destination;
    }

    private void setBackStack(List<NavEntry> next) {
        List<NavEntry> unmodifiable = Collections.unmodifiableList(next);
        Object current;
        do {
            current = holder.backStack.getValue();
        } while (!Boolean.TRUE.equals(holder.backStack.compareAndSet(current, unmodifiable)));
    }

    /**
     * Does more than androidx's base push, which only appends to the backStack flow: this one also
     * adds the entry to the controller's back queue and entries, makes it current, and moves it
     * towards RESUMED.
     */
    public void push(BackStackEntry entry) {
        ArrayList<NavEntry> next = new ArrayList<>(backStack());
        next.add(entry);
        setBackStack(next);
        owner.controller.backQueue.add((NavBackStackEntry) entry);
        entries.add(entry);
        currentEntry = entry;
        entry.state = currentState;
        entry.lifecycleState = LifecycleState.RESUMED;
        entry.updateState();
    }

    /** Pops entry and every entry above it. */
    public void pop(NavEntry entry, boolean saveState) {
        List<NavEntry> stack = backStack();
        int index = stack.indexOf(entry);
        if (index < 0) return;
        // Does more than androidx's base pop, which only trims the backStack flow: this one also
        // removes each popped entry from the controller's queue, entries and
        // transitionsInProgress, and destroys those past INITIALIZED.
        ArrayList<NavEntry> removed = new ArrayList<>(stack.subList(index, stack.size()));
        setBackStack(new ArrayList<>(stack.subList(0, index)));
        for (NavEntry gone : removed) {
            owner.controller.backQueue.remove(gone);
            entries.remove(gone);
            // An entry whose lifecycle never got past INITIALIZED (no host lifecycle yet) is not destroyed.
            if (gone instanceof BackStackEntry && ((BackStackEntry) gone).lifecycle.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
                BackStackEntry e = (BackStackEntry) gone;
                e.lifecycleState = LifecycleState.DESTROYED;
                e.state = LifecycleState.DESTROYED;
                e.updateState();
            }
        }
        List<NavEntry> rest = backStack();
        currentEntry = rest.isEmpty() ? null : rest.get(rest.size() - 1);
        Set<Object> transitions = new LinkedHashSet<>((Set<Object>) transitionsInProgress.getValue());
        transitions.removeAll(removed);
        transitionsInProgress.compareAndSet(transitionsInProgress.getValue(), transitions);
    }

    /** Removes just this entry, wherever it is. */
    public void popEntry(NavEntry entry) {
        ArrayList<NavEntry> next = new ArrayList<>(backStack());
        if (next.remove(entry)) setBackStack(next);
        owner.controller.backQueue.remove(entry);
        entries.remove(entry);
    }

    /** The entry's enter/exit transition has finished: it is no longer in transitionsInProgress. */
    @SuppressWarnings("unchecked")
    public void markTransitionComplete(Object entry) {
        Object current;
        Set<Object> next;
        do {
            current = transitionsInProgress.getValue();
            next = new LinkedHashSet<>((Set<Object>) current);
            next.remove(entry);
        } while (!Boolean.TRUE.equals(transitionsInProgress.compareAndSet(current, next)));
    }
}
