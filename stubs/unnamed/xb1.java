package unnamed;

// Dismisses the model's screen and then runs onDone.
public final class xb1 implements NoArgLambda {
    public final ms2 model;
    public final NoArgLambda onDone;

    public xb1(ms2 model, NoArgLambda onDone, byte kind) {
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
