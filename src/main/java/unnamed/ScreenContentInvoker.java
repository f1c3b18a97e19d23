/*
 * Holds every argument of one NodeUpdater.selectableSurface call so that the call can be made
 * again later with a Composer. invoke passes the arguments back unchanged except for the two
 * change masks.
 */
package unnamed;

public final class ScreenContentInvoker implements jp0 {
    public final boolean selected;
    public final NoArgLambda onClick;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final SurfaceShapes shapes;
    public final SurfaceColors colors;
    public final SurfaceScale scale;
    public final SurfaceBorders borders;
    public final SurfaceGlow glow;
    public final ContentLambda content;
    public final int changed;
    public final int changed1;
    /**
     * Stored as a byte, so only the low 8 bits of the defaults argument survive, and the value is
     * sign-extended when passed on: 200 comes back as -56.
     */
    public final byte defaults;

    public ScreenContentInvoker(boolean selected, NoArgLambda onClick, ModifierChain modifier, boolean enabled, SurfaceShapes shapes, SurfaceColors colors, SurfaceScale scale, SurfaceBorders borders, SurfaceGlow glow, ContentLambda content, int changed, int changed1, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapes = shapes;
        this.colors = colors;
        this.scale = scale;
        this.borders = borders;
        this.glow = glow;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = (byte) defaults;
    }

    /**
     * Re-runs NodeUpdater.selectableSurface with the captured arguments. The integer argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 0 set before ChangedFlags.update. changed1 is passed without it.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedChanged1 = ChangedFlags.update(this.changed1);
        NodeUpdater.selectableSurface(this.selected, this.onClick, this.modifier, this.enabled, this.shapes, this.colors, this.scale, this.borders, this.glow, this.content, composer, updatedChanged, updatedChanged1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
