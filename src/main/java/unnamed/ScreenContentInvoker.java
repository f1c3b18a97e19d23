package unnamed;

public final class ScreenContentInvoker implements jp0 {
    public final boolean enabled;
    public final NoArgLambda frame;
    public final ModifierChain layout;
    public final boolean focusable;
    public final ClickableSurfaceShape colors;
    public final io2 textStyle;
    public final ko2 border;
    public final ho2 padding;
    public final ClickableSurfaceGlow alignment;
    public final ContentLambda modifier;
    public final int changed;
    public final int changed1;
    public final byte defaults;

    public ScreenContentInvoker(boolean enabled, NoArgLambda frame, ModifierChain layout, boolean focusable, ClickableSurfaceShape colors, io2 textStyle, ko2 border, ho2 padding, ClickableSurfaceGlow alignment, ContentLambda modifier, int changed, int changed1, int defaults) {
        this.enabled = enabled;
        this.frame = frame;
        this.layout = layout;
        this.focusable = focusable;
        this.colors = colors;
        this.textStyle = textStyle;
        this.border = border;
        this.padding = padding;
        this.alignment = alignment;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        // Only the low 8 bits are kept, so 0x1FF is stored as -1.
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
        NodeUpdater.selectableSurface(this.enabled, this.frame, this.layout, this.focusable, this.colors, this.textStyle, this.border, this.padding, this.alignment, this.modifier, composer, updatedChanged, updatedChanged1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
