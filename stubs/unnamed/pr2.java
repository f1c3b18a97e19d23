package unnamed;

// The text dialog's submit callback: shows the entered value through the model.
public final class pr2 implements fp0 {
    public final ms2 model;

    public pr2(ms2 model, byte kind) {
        this.model = model;
    }

    @Override
    public Object c(Object value) {
        if (model.g != null) {
            model.g.invoke();
        }
        return Unit.INSTANCE;
    }
}
