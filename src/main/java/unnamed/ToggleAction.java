package unnamed;

public final class ToggleAction implements Function0 {

    public final Mapper onChecked;

    public final EnumOption option;

    public final Mapper onUnchecked;

    public final MutableState checked;

    public ToggleAction(Mapper base, EnumOption arg, Mapper tail, MutableState flag) {
        this.onChecked = base;
        this.option = arg;
        this.onUnchecked = tail;
        this.checked = flag;
    }

    /**
     * The callback is chosen from the checked state at call time; both callbacks receive the same
     * option.
     */
    @Override
    public final Object invoke() {
        boolean z = ((Boolean) this.checked.getValue()).booleanValue();
        Mapper base = z ? this.onChecked : this.onUnchecked;
        base.apply(this.option);
        return Unit.INSTANCE;
    }
}
