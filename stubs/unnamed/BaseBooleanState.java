package unnamed;

// A boolean state; resolving it gives its current value at once.
public abstract class BaseBooleanState extends MutableState {
    public BaseBooleanState(boolean value) {
        super(value);
    }

    public Object resolve(ResumableTask2 continuation) {
        return getValue();
    }
}
