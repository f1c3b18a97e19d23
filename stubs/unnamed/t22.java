// Replaces a protobuf-lite marker interface implemented by nu0.
package unnamed;

public interface t22 {
}
