// Replaces one step of a found child path: the group key and what was matched there.
package unnamed;

public final class ChildEntry {
    public final int key;
    public final Object source;
    public final Object match;

    public ChildEntry(int key, Object source, Object match) {
        this.key = key;
        this.source = source;
        this.match = match;
    }
}
