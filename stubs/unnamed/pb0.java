// Replaces, under an obfuscated name, the drag gesture constants.
package unnamed;

public final class pb0 {
    /** Pointer type of a drag that any pointer may start. */
    public static int a = 0;
}
