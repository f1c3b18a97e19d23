package unnamed;

// Compose material's LocalContentColor under its obfuscated name; a.a(color) provides a color.
public final class xx {
    public static final ContentColor a = new ContentColor();

    private xx() {
    }

    public static final class ContentColor extends ProvidableLocal {
        ContentColor() {
            super((Function0) () -> new BoxedColor(Palette.DEFAULT.onBackground()), (byte) 0);
        }

        public ProvidedValue a(BoxedColor color) {
            return (ProvidedValue) provides(color);
        }
    }
}
