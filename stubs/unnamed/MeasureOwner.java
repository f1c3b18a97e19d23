// Replaces Compose's layout/pointer-input node as its wrappers and Kotlin scopes name it: it has
// the density, layout direction and size of a node, its layout modifier and inner coordinator,
// the coroutine scope its suspending input handlers run in and the scopes still awaiting.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MeasureOwner implements DrawScope {
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The node's size, width in the high 32 bits and height in the low 32. */
    public long size;
    public LayoutMeasurable measurePolicy;
    public PropagatedChange innerCoordinator;
    public SizeConstraints constraints;
    public final Object lock = new Object();
    public final List<Object> pendingScopes = new ArrayList<>();
    public kotlinx.coroutines.CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
