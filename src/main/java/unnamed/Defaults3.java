/*
 * Holds two shared constants: a default marker and a ValueBox wrapping Unit.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DefaultMarker marker = new DefaultMarker();
    public static final ValueBox unitBox = new ValueBox(Unit.INSTANCE);
}
