package unnamed;

// Replaces Compose material's Typography under an obfuscated name: c display, e headline, f title
// large, h title medium, j body large, k body medium, l label.
public final class za3 {
    public static final za3 DEFAULT = new za3();
    public final b73 c = new b73(36f, 400);
    public final b73 e = new b73(28f, 500);
    public final b73 f = new b73(22f, 500);
    public final b73 h = new b73(16f, 500);
    public final b73 j = new b73(16f, 400);
    public final b73 k = new b73(14f, 400);
    public final b73 l = new b73(12f, 500);
}
