/*
 * Pairs a PriorityComparator with a ScopeCallback; the insertion-ordered set and the lock object
 * are static, so all instances share them.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ScopeRegistry {
    public static final LinkedHashSet registry = new LinkedHashSet();
    public static final Object lock = new Object();
    public final PriorityComparator scope;
    public final ScopeCallback callback;

    public ScopeRegistry(PriorityComparator scope, ScopeCallback callback) {
        this.scope = scope;
        this.callback = callback;
    }
}
