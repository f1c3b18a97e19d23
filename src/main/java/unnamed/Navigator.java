/*
 * Base for navigators that work through a shared NavigatorState, which can be read only after
 * _state has been assigned. All popping goes through that state: popEntries pops each entry that
 * survives filtering and mapping of a given list, and popBackStack searches the back stack from
 * its top for one entry and pops it. Subclasses can override adjustDestination, createDestination
 * and shouldPop to change this behaviour.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {

    public NavigatorState _state;
    public boolean attached;

    public void popEntries(List list, PopOptions pt) {
        // The list is wrapped, filtered by a PriorityComparator built from this navigator and the
        // options, then mapped by a SettingMapper; the resulting entries are popped one at a time
        // in that order.
        java.util.Iterator iterator = new MappedSequence(new FilteredSequence(new ListWrapper(list, (byte) 0), new PriorityComparator(this, pt, (byte) 9), (byte) 1), false, new SettingMapper((byte) 5)).iterator();
        while (iterator.hasNext()) {
            NavEntry entry = (NavEntry) iterator.next();
            getState().popEntry(entry);
        }
    }

    public final NavigatorState getState() {
        NavigatorState state = this._state;
        if (state != null) {
            return state;
        }
        // With no state set, this reports an illegal-state error carrying the message below.
        ColorTransferFunction.throwIllegalState("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public Destination adjustDestination(Destination destination) {
        return destination;
    }

    public void popBackStack(NavEntry entry, boolean popFlag) {
        List backStack = (List)getState().backStackState.entries.getValue();
        if (backStack.contains(entry)) {
            NavEntry target = null;
            // Iterates from the end of the list, so the search starts at the top of the back
            // stack; shouldPop is consulted before each step, and if it returns false at once,
            // target stays null and nothing is popped.
            ListIterator iterator = backStack.listIterator(backStack.size());
            while (shouldPop()) {
                target = (NavEntry) iterator.previous();
                if (ObjectUtils.equal(target, entry)) {
                    break;
                }
            }
            if (target != null) {
                getState().pop(target, popFlag);
            }
        } else {
            // Popping an entry that is absent from the back stack is a caller error, reported
            // together with the entry and the current stack.
            Failures.fail("popBackStack was called with ", entry, " which does not exist in back stack ", backStack);
        }
    }

    public Destination createDestination() {
        return new DestinationImpl(this);
    }

    public boolean shouldPop() {
        return true;
    }
}
