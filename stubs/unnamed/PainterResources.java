// Replaces Compose's painterResource: a painter for a drawable resource id (the stand-in keeps the
// id and the drawable; it draws nothing).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class PainterResources {
    private PainterResources() {
    }

    public static ResourcePainter painterResource(int id, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ResourcePainter && ((ResourcePainter) remembered).id == id) {
            return (ResourcePainter) remembered;
        }
        ResourcePainter painter = new ResourcePainter(id, context.getDrawable(id));
        composer.updateRememberedValue(painter);
        return painter;
    }

    public static ResourcePainter painter(Integer id, Composer composer) {
        return painterResource(id, composer);
    }

    /** A drawable resource as a painter. */
    public static final class ResourcePainter {
        public final int id;
        public final Drawable drawable;

        ResourcePainter(int id, Drawable drawable) {
            this.id = id;
            this.drawable = drawable;
        }
    }
}
