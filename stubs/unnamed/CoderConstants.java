// Replaces the default array cache the 7z coders hand to XZ for Java (org.tukaani.xz.ArrayCache).
package unnamed;

public final class CoderConstants {
    public static final org.tukaani.xz.ArrayCache DEFAULT = org.tukaani.xz.ArrayCache.getDefaultCache();

    private CoderConstants() {
    }
}
