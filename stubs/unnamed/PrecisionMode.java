// Replaces Coil's Precision under a second invented name; DEFAULT is EXACT.
package unnamed;

public enum PrecisionMode {
    EXACT,
    INEXACT;

    public static final PrecisionMode DEFAULT = EXACT;
}
