// Replaces Compose Material's LocalContentColor: the colour (a ColorValue) content draws in;
// black where nothing provides it.
package unnamed;

public final class LocalContent {
    public static final ProvidableLocal contentColor = new ProvidableLocal((Function0) () -> new ColorValue(ThemeColors.argb(0xFF000000L)), (byte) 0);

    private LocalContent() {
    }
}
