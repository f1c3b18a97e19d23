// Replaces Material's LocalContentColor: the colour of content on the current surface.
package unnamed;

public final class ContentColors {
    public static final ProvidableLocal LOCAL = new ProvidableLocal((Function0) () -> new Color(0xFFFFFFFFL), (byte) 0);

    private ContentColors() {
    }
}
