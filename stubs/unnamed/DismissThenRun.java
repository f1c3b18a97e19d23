package unnamed;

// Dismisses the model's screen and then runs onDone.
public final class DismissThenRun implements NoArgLambda {
    public final SettingsScreenModel model;
    public final NoArgLambda onDone;

    public DismissThenRun(SettingsScreenModel model, NoArgLambda onDone, byte kind) {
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
