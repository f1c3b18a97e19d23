/*
 * Font family that adds only a fixed toString, "FontFamily.SansSerif".
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamilyBase {
    @Override
    public final java.lang.String toString() {
        return "FontFamily.SansSerif";
    }
}
