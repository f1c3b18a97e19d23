package unnamed;

// The details screen's options button: opens the options dialog.
public final class OptionsAction implements ClockSource {
    final MutableState showOptions;

    public OptionsAction(MutableState showOptions, byte kind) {
        this.showOptions = showOptions;
    }

    @Override
    public Object invoke() {
        showOptions.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
