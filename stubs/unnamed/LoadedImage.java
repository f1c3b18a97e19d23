// Replaces Coil's Image as a target receives it.
package unnamed;

public interface LoadedImage extends WebImage {
}
