package unnamed;

import android.content.Context;

// Replaces Compose's Density as the console and favourites grids read it: the display's pixels
// per dp (scale, the DensityValues' density) and font scale.
public final class DisplayConfig extends DensityValues implements DensityScope {
    public final float scale;

    public DisplayConfig(float scale, float fontScale) {
        super(scale, fontScale);
        this.scale = scale;
    }

    public static DisplayConfig of(Context context) {
        android.content.res.Resources res = context.getResources();
        return new DisplayConfig(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }
}
