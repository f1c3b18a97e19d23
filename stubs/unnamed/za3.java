package unnamed;

// Replaces Compose material's Typography under an obfuscated name: c display, e headline, f title
// large, h title medium, j body large, k body medium, l label.
public final class za3 {
    public static final za3 DEFAULT = new za3();
    public final TextStyle c = new TextStyle(36f, 400);
    public final TextStyle e = new TextStyle(28f, 500);
    public final TextStyle f = new TextStyle(22f, 500);
    public final TextStyle h = new TextStyle(16f, 500);
    public final TextStyle j = new TextStyle(16f, 400);
    public final TextStyle k = new TextStyle(14f, 400);
    public final TextStyle l = new TextStyle(12f, 500);
}
