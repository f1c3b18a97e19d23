// Replaces one entry of a path-data value group (a command and its numbers).
package unnamed;

public final class ValueEntry {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}
