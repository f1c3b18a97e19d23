/*
 * Holds one shared default SpecHandler built from TYPE_15 and kind 0.
 */
package unnamed;

public final class DefaultSpecHolder {
    public static final SpecHandler defaultSpec = new SpecHandler(LayoutKeys.TYPE_15, (byte) 0);
}
