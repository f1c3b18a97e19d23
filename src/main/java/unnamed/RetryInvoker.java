/*
 * Two-argument composable callback with two modes, fixed by the constructor used. Kind 0 calls
 * MenuScreensKt.drawSlotItem with value, a ResumeState, the enabled flag, the click action and the
 * modifier. Kind 1 calls Buttons.button with the click action, modifier, enabled flag and a
 * TriFunction. payload holds the ResumeState or the TriFunction according to kind, and value is
 * the first drawSlotItem argument or the flag bits for Buttons.button.
 */
package unnamed;

public final class RetryInvoker implements TwoArgFunction {
    public final byte kind;

    public final int value;

    public final Object payload;
    public final boolean enabled;

    public final Function0 onClick;
    public final Modifier2 modifier;

    /**
     * Sets kind 1, where value is the changed-flags bits for Buttons.button.
     */
    public RetryInvoker(Function0 function0, Modifier2 modifier2, boolean z, TriFunction triFunction, int i) {
        this.kind = 1;
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.payload = triFunction;
        this.value = i;
    }

    /**
     * Sets kind 0; the trailing flags are not kept, and that branch always passes
     * ChangedFlags.update(1).
     */
    public RetryInvoker(int i, ResumeState settings, boolean z, Function0 function0, Modifier2 modifier2, int flags) {
        this.kind = 0;
        this.value = i;
        this.payload = settings;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.a;
        Object obj3 = this.payload;
        switch (b) {
            case 0:
                // payload is cast by kind, so it must be a ResumeState here and a TriFunction in
                // the other branch.
                final ResumeState settings = (ResumeState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MenuScreensKt.drawSlotItem(this.value, settings, this.enabled, this.onClick, this.modifier, composer, ChangedFlags.update(1));
                return unit;
            default:
                TriFunction triFunction = (TriFunction) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.value;
                // value is ORed with 1 before ChangedFlags.update, for example value 6 gives
                // update(7), while value 1 stays 1.
                Buttons.button(this.onClick, this.modifier, this.enabled, triFunction, composer2, ChangedFlags.update(i | 1));
                return unit;
        }
    }
}
