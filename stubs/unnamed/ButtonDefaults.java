package unnamed;

// Replaces Compose TV material's ButtonDefaults shape and colors as the console screen reads them.
public final class ButtonDefaults {
    public static final CornerShape SHAPE = new CornerShape(20.0F);

    private ButtonDefaults() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int changed) {
        return ButtonStyles.colors(containerColor, contentColor, composer, changed);
    }
}
