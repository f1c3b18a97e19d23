package unnamed;

// What the console screen shows about its system: id, title, accent color (ARGB), cover aspect
// ratio and icon.
public final class ConsoleInfo {
    public final String id;
    public final String title;
    public final int accentColor;
    public final float aspectRatio;
    public final int iconRes;

    public ConsoleInfo(String id, String title, int accentColor, float aspectRatio, int iconRes) {
        this.id = id;
        this.title = title;
        this.accentColor = accentColor;
        this.aspectRatio = aspectRatio;
        this.iconRes = iconRes;
    }
}
