// Replaces a collection read by index (an iterator walks it from 0 to size).
package unnamed;

public interface IndexedCollection {
    int size();

    Object get(int index);
}
