// Replaces Compose TV Material's LocalContentColor as the menus name it (they provide a Color).
package unnamed;

public final class ContentColorLocal {
    public static final ProvidableLocal LOCAL = new ProvidableLocal((Function0) () -> new Color(ThemeColors.argb(0xFF000000L)), (byte) 0);

    private ContentColorLocal() {
    }
}
