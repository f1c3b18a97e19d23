/*
 * Holds the arguments of one action item and replays them when a composition calls invoke. Invoke
 * casts its first argument to the Composer, requires an Integer second argument, and passes the
 * stored values to CommonFunctions.actionItem with bit 1 added to flags through
 * BitUtils.updateChangedFlags.
 */
package unnamed;

public final class ActionInvoker implements ComposableFunction2 {
    public final String label;
    public final String description;
    public final String iconKey;
    public final float alpha;
    public final Modifier2 style;
    public final int flags;
    public final byte mask;

    public ActionInvoker(String label, String description, String iconKey, float alpha, Modifier2 style, int flags, int mask) {
        this.label = label;
        this.description = description;
        this.iconKey = iconKey;
        this.alpha = alpha;
        this.style = style;
        this.flags = flags;
        // Only the low 8 bits of mask survive the cast, so 0x1FF is stored as -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        CommonFunctions.actionItem(this.label, this.description, this.iconKey, this.alpha, this.style, composer, BitUtils.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
