// Replaces a group's source information: its key and either its child keys/sources or a range of
// child indexes.
package unnamed;

import java.util.ArrayList;

public final class ChildSourceInfo {
    private final int key;
    private final ArrayList<Object> children;
    private final int rangeStart;
    private final int rangeEnd;

    public ChildSourceInfo(int key, ArrayList<Object> children, int rangeStart, int rangeEnd) {
        this.key = key;
        this.children = children;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public int key() {
        return key;
    }

    public ArrayList<Object> children() {
        return children;
    }

    public boolean hasRange() {
        return rangeStart >= 0 && rangeEnd >= 0;
    }

    public int rangeStart() {
        return rangeStart;
    }

    public int rangeEnd() {
        return rangeEnd;
    }
}
