package unnamed;

// Replaces the layout node setters and layout defaults as the layout lambdas name them (AppUtils holds them).
public final class LayoutKeys {
    public static final AppUtils TYPE_15 = AppUtils.TYPE_15;
    public static final MultiCaseLambda TYPE_18 = AppUtils.TYPE_18;
    public static final MultiCaseLambda TYPE_19 = AppUtils.TYPE_19;
    public static final MultiCaseLambda TYPE_20 = AppUtils.TYPE_20;
    public static final HorizontalBiasAlignment START_FRACTION = AppUtils.START_FRACTION;
    public static final Alignment BOX_ALIGNMENT = AppUtils.TOP_LEFT;

    private LayoutKeys() {
    }
}
