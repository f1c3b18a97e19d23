// Replaces Compose's painterResource(id).
package unnamed;

public final class PainterUtils {
    private PainterUtils() {
    }

    public static ImagePainter painterResource(int id, Composer composer) {
        Object painter = composer.rememberedValue();
        if (painter == ComposerCompanion.EMPTY || ((ImagePainter) painter).resId != id) {
            painter = new ImagePainter(id);
            composer.updateRememberedValue(painter);
        }
        return (ImagePainter) painter;
    }
}
