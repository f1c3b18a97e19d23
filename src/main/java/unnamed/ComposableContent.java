package unnamed;

/**
 * Holds the arguments for one validatedInputField call so it can run again with the same values.
 */
public final class ComposableContent implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final Mapper icon;
    public final uo0 provider;

    public final byte kind;
    public final Pair2 style;
    public final boolean enabled, visible;
    public final String tag;
    public final int flags;
    public final short order;

    public ComposableContent(String title, String subtitle, Mapper icon, uo0 provider,
                             int kind, Pair2 style, boolean enabled, boolean visible,
                             String tag, int flags, int order) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.provider = provider;
        // kind and order are narrowed to byte and short; values outside those ranges wrap.
        this.kind = (byte) kind;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.tag = tag;
        this.flags = flags;
        this.order = (short) order;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        // Bit 0 is set on flags before updateChangedFlags; the second argument n is not used.
        int c = CoroutineUtils.updateChangedFlags(flags | 1);
        DialogsKt.validatedInputField(
                title, subtitle, icon, provider,
                kind, style, enabled, visible, tag, (bu0) composer, c, order);
        return pc3.a;
    }
}
