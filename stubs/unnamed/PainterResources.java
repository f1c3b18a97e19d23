// Replaces Compose's painterResource under the names the console cards and the menus call; PainterSupport
// holds it.
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterSupport.rememberPainter(id, composer);
    }

    public static Painter painter(Integer id, Composer composer) {
        return PainterSupport.rememberPainter(id, composer);
    }
}
