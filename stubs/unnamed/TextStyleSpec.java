package unnamed;

// Replaces Compose's TextStyle as the console, favourites and media screens read it: size and
// weight of a text; color 0 means "from the surroundings".
public class TextStyleSpec {
    public final float fontSize;
    public final int fontWeight;
    public final long color;

    public TextStyleSpec(float fontSize, int fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyleSpec && ((TextStyleSpec) o).fontSize == fontSize
                && ((TextStyleSpec) o).fontWeight == fontWeight && ((TextStyleSpec) o).color == color;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(fontSize) * 31 + fontWeight) * 31 + Long.hashCode(color);
    }
}
