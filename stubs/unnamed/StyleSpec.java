// Replaces the touch-layout preview's text style (invented name).
package unnamed;

public interface StyleSpec {
}
