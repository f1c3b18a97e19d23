package unnamed;

// Compose material's LocalContentColor under its obfuscated name; a.a(color) provides a color.
public final class xx {
    public static final ContentColor a = new ContentColor();

    private xx() {
    }

    public static final class ContentColor extends ProvidableLocal {
        ContentColor() {
            super((Function0) () -> new cr(Palette.DEFAULT.onBackground()), (byte) 0);
        }

        public na2 a(cr color) {
            return (na2) provides(color);
        }
    }
}
