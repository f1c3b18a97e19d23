package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

// Replaces Compose's painterResource: the drawable resource as a painter (null for none).
public final class PainterSupport {
    private PainterSupport() {
    }

    public static Painter rememberPainter(Object resource, Composer composer) {
        int id = resource == null ? 0 : (Integer) resource;
        Object value = composer.rememberedValue();
        if (!(value instanceof Painter) || composer.changed(id)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Id 0 gives null here, but Compose's painterResource never returns null.
            Drawable drawable = id == 0 ? null : context.getDrawable(id);
            value = drawable == null ? null : new DrawablePainter(drawable);
            composer.updateRememberedValue(value);
        }
        return (Painter) value;
    }
}
