// Replaces the wire type a value adapter reports.
package unnamed;

public interface ValueType {
}
