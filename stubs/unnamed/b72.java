// Compose's pointer-input scope under its obfuscated name: a Density (pixels per dp, font scale),
// the DensityValues under this name.
package unnamed;

public class b72 extends DensityValues {
    public b72(float density, float fontScale) {
        super(density, fontScale);
    }
}
