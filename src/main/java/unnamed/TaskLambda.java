/*
 * Runs one navigation task chosen by the kind byte. Kind 0 recomputes whether the holder's
 * back-stack group is enabled, and kind 1 refreshes the holder. Kind 4 dispatches CONSOLES, and
 * kinds 2, 3 and any other value dispatch TRANSFER. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class TaskLambda implements Function0 {
    public final byte kind;
    public final NavControllerHolder source;

    public TaskLambda(NavControllerHolder navControllerHolder, byte by) {
        this.kind = by;
        this.source = navControllerHolder;
    }

    @Override
    public final Object invoke() {
        Object object = Unit.INSTANCE;
        NavControllerHolder navControllerHolder = this.source;
        byte by = this.kind;
        if (by != 0) {
            if (by != 1) {
                if (by != 2) {
                    if (by != 3) {
                        if (by != 4) {
                            CursorUtil.dispatch(navControllerHolder, TaskKind.TRANSFER);
                            return object;
                        }
                        CursorUtil.dispatch(navControllerHolder, TaskKind.CONSOLES);
                        return object;
                    }
                    CursorUtil.dispatch(navControllerHolder, TaskKind.TRANSFER);
                    return object;
                }
                CursorUtil.dispatch(navControllerHolder, TaskKind.TRANSFER);
                return object;
            }
            navControllerHolder.refresh();
            return object;
        }
        BackStackDeque backStackDeque = navControllerHolder.group;
        boolean active = navControllerHolder.active;
        // The group is disabled whenever the holder is not active.
        boolean enabled = false;
        if (active) {
            EntryDeque stack = navControllerHolder.history.stack;
            int n;
            // An empty stack counts zero entries, so the group is disabled.
            if (stack != null && stack.isEmpty()) {
                n = 0;
            } else {
                Iterator iterator = stack.iterator();
                n = 0;
                // counts entries that are not nested graphs
                while (iterator.hasNext()) {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry)iterator.next();
                    // Entries whose destination is a NavGraph are not counted. If the count wraps
                    // negative, the overflow helper is called and the method throws.
                    if (!(navBackStackEntry.destination instanceof NavGraph) && ++n < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The group is enabled only with at least two non-graph entries: a stack [graph, A, B]
            // gives n = 2 and enables it, while [graph, A] gives n = 1 and disables it.
            if (n > 1) {
                enabled = true;
            }
        }
        backStackDeque.setEnabled(enabled);
        return object;
    }
}
