package unnamed;

// Dismisses the model's screen and then runs onDone.
public final class xb1 implements uo0 {
    public final SettingsScreenModel model;
    public final uo0 onDone;

    public xb1(SettingsScreenModel model, uo0 onDone, byte kind) {
        this.model = model;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        if (model.g != null) {
            model.g.invoke();
        }
        return onDone.invoke();
    }
}
