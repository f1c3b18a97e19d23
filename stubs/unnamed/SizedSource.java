// Replaces a source read by position (an iterator walks it from 0 to count).
package unnamed;

public interface SizedSource {
    int count();

    Object elementAt(int index);
}
