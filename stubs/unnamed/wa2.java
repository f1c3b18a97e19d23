// Replaces Compose's Brush.verticalGradient(colors, endY) under its obfuscated name.
package unnamed;

import java.util.List;

public final class wa2 {
    public final List colors;
    public final float endY;

    public wa2(List colors, float endY) {
        this.colors = colors;
        this.endY = endY;
    }
}
