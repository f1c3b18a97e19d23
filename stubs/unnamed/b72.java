package unnamed;

// Compose's pointer-input scope under its obfuscated name: a Density (pixels per dp, font scale).
public class b72 implements f70 {
    public final float density;
    public final float fontScale;

    public b72(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float h() {
        return fontScale;
    }

    @Override
    public float l() {
        return density;
    }
}
