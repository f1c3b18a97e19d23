/*
 * A no-argument action with two modes, picked by constructor. With a visible state, invoke sets it
 * to true for kinds 11 and 12 and to false for any other kind. Otherwise it reads the checked
 * state and passes option to onChecked when true, or to onUnchecked when false.
 */
package unnamed;

public final class ToggleAction implements Function0 {

    public final Mapper onChecked;

    public final EnumOption option;

    public final Mapper onUnchecked;

    public final MutableState checked;

    /** The profile editor's dialog switches: kinds 11 and 12 show a dialog, 13 and 14 hide it. */
    public final MutableState visible;

    public final byte kind;

    public ToggleAction(Mapper base, EnumOption arg, Mapper tail, MutableState flag) {
        this.onChecked = base;
        this.option = arg;
        this.onUnchecked = tail;
        this.checked = flag;
        this.visible = null;
        // -1 marks the mapper mode. invoke tells the modes apart by whether visible is null, not
        // by kind.
        this.kind = -1;
    }

    public ToggleAction(MutableState visible, byte kind) {
        this.onChecked = null;
        this.option = null;
        this.onUnchecked = null;
        this.checked = null;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.visible != null) {
            this.visible.setValue(this.kind == 11 || this.kind == 12);
            return Unit.INSTANCE;
        }
        boolean z = ((Boolean) this.checked.getValue()).booleanValue();
        Mapper base = z ? this.onChecked : this.onUnchecked;
        base.apply(this.option);
        return Unit.INSTANCE;
    }
}
