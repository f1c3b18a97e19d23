/*
 * Holds every argument of a render call so that it can be run later as a two-argument function.
 * invoke reads the Composer from its first argument, turns the stored flag ints into changed-flags
 * and passes all stored values, the Composer and those flags to FloatMath.render, then returns
 * Unit. The second argument to invoke is never read.
 */
package unnamed;

public final class ContentFunction implements TwoArgFunction {
    public final Function0 content;
    public final Modifier2 style;
    public final boolean enabled;
    public final ShapeStyle shape;
    public final ColorScheme colors;
    public final Spacing typography;
    public final ShadowStyle elevation;
    public final BorderStyle border;
    public final ContentLambda interaction;
    public final int flags;
    public final int sizeFlags;
    public final short variant;

    public ContentFunction(
        Function0 content,
        Modifier2 style,
        boolean enabled,
        ShapeStyle shape,
        ColorScheme colors,
        Spacing typography,
        ShadowStyle elevation,
        BorderStyle border,
        ContentLambda interaction,
        int flags,
        int sizeFlags,
        int variant)
    {
        this.content = content;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.elevation = elevation;
        this.border = border;
        this.interaction = interaction;
        this.flags = flags;
        this.sizeFlags = sizeFlags;
        // Only the low 16 bits of variant are kept, so 65539 (0x10003) is stored as 3.
        this.variant = (short)(variant & 0xFFFF);
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        Composer composer = (Composer)a1;
        // Setting the lowest bit of flags before conversion means bit 0 is always on, whatever
        // flags was built with; sizeFlags is converted as it is.
        int changed = CoroutineUtils.toChangedFlags(this.flags | 1);
        int defaultMask = CoroutineUtils.toChangedFlags(this.sizeFlags);
        FloatMath.render(this.content, this.style, this.enabled, this.shape, this.colors, this.typography, this.elevation, this.border, this.interaction, composer, changed, defaultMask, this.variant);
        return Unit.INSTANCE;
    }
}
