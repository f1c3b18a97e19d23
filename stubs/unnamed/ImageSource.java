// Replaces Coil's ImageSource.
package unnamed;

public interface ImageSource {
}
