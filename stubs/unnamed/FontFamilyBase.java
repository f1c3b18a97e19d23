// Replaces Compose's FontFamily base (the system font families extend it).
package unnamed;

public abstract class FontFamilyBase {
    @Override
    public abstract String toString();
}
