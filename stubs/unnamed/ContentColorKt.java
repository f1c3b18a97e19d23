package unnamed;

// Compose material's LocalContentColor (in its file class ContentColorKt); LocalContentColor.a(color) provides a color.
public final class ContentColorKt {
    public static final ContentColor LocalContentColor = new ContentColor();

    private ContentColorKt() {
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
