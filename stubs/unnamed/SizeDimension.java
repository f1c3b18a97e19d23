// Replaces Coil's Dimension (a size in pixels or undefined).
package unnamed;

public abstract class SizeDimension {
}
