package unnamed;

// Replaces a Compose TextStyle as the app theme's typography gives it: size in sp and weight.
public final class TypeStyle {
    public final float fontSizeSp;
    public final boolean bold;

    public TypeStyle(float fontSizeSp, boolean bold) {
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
    }
}
