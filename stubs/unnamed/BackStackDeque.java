// Replaces kotlin.collections.ArrayDeque and, as the nav controller uses it, an OnBackPressedCallback's
// enabled flag (invented name).
package unnamed;

import java.util.ArrayDeque;

public final class BackStackDeque extends ArrayDeque<Object> {
    /** Whether the owner handles back presses now. */
    public boolean enabled;
    public int count;

    public BackStackDeque(int capacity) {
        super(Math.max(1, capacity));
    }

    public BackStackDeque() {
        this(16);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void addLast(Object element) {
        super.addLast(element);
        count = size();
    }

    @Override
    public Object removeFirst() {
        Object first = super.removeFirst();
        count = size();
        return first;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}
