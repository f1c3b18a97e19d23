// Replaces the touch-layout preview's colours (invented name).
package unnamed;

public interface ColorSpec {
}
