// Replaces the iterator androidx.navigation's NavGraph gives over its children (invented name).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator<Object> {
    private final DestinationHelper helper;
    private int index = -1;
    private boolean wentToNext;

    public NodeIterator(DestinationHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < helper.nodes.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        wentToNext = true;
        return helper.nodes.valueAt(++index);
    }

    @Override
    public void remove() {
        if (!wentToNext) throw new IllegalStateException("You must call next() before you can remove an element");
        NavDestination removed = (NavDestination) helper.nodes.valueAt(index);
        removed.parent = null;
        helper.nodes.remove(removed.node.id);
        index--;
        wentToNext = false;
    }
}
