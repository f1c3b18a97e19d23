// Replaces Coil's Precision.
package unnamed;

public enum Precision {
    EXACT, INEXACT
}
