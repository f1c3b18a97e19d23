/*
 * Five touch gesture values in the order None, Ambiguous, DeepPress, Pinch and Pan, so their
 * ordinals run from 0 to 4.
 */
package unnamed;

public enum TouchGesture {
    None,
    Ambiguous,
    DeepPress,
    Pinch,
    Pan,
    ;
    TouchGesture() {
    }
}
