// Replaces the reader a value adapter reads from.
package unnamed;

public interface ValueReader {
}
