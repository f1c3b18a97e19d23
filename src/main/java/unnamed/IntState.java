package unnamed;

// Replaces Compose's mutableIntStateOf: an int state (the remap dialog's step is one).
public final class IntState extends MutableState implements StepState {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int getIndex() {
        return getIntValue();
    }
}
