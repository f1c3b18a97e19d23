package unnamed;

/**
 * The on-screen d-pad styles, in the order of the controls.touch_dpad setting's values.
 */
public enum LayoutType {
    AUTO,
    CROSS,
    CROSS4,
    ARCADE,
    ANALOG,
    FLOATING,
    ARROWS,
    NUMPAD,
    DISC,
    SWIPE,
    TILT
}
