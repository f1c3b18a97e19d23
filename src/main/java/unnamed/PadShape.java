package unnamed;

/**
 * Outline of an on-screen controller button.
 */
public enum PadShape {
    CIRCLE,
    PILL
}
