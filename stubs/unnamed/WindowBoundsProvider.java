// Replaces androidx.window's WindowMetricsCalculator (current window bounds) under an invented name.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getDisplayBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;
}
