// Replaces Compose's Density (pixels per dp) as the paint context names it: it is a DensityValues
// with the font scale at 1.
package unnamed;

public class ScreenDensity extends DensityValues {
    public ScreenDensity(float density) {
        super(density, 1.0F);
    }
}
