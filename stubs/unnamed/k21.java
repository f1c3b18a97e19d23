// Replaces, under an obfuscated name, a drag detector's recognized (dragging) state.
package unnamed;

public class k21 extends DragDetectorState {
}
