package unnamed;

// The text dialog's extra action: dismisses the model's screen.
public final class or2 implements uo0 {
    public final ms2 model;

    public or2(ms2 model, byte kind) {
        this.model = model;
    }

    @Override
    public Object invoke() {
        return model.g == null ? Unit.INSTANCE : model.g.invoke();
    }
}
