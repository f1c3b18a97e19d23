package unnamed;

// A value holder whose value is a state: writes re-run the scopes that read it.
public class MutableValue extends ValueHolder {
    private final MutableState state;

    public MutableValue(Object value) {
        super(value);
        this.state = new MutableState(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        this.value = value;
        state.setValue(value);
    }
}
