package unnamed;

/** A value the settings view model publishes; screens collect it as a state. */
public class ScopeFlow extends MutableStateFlow implements ObservableValue {
    public ScopeFlow(Object initialValue) {
        super(initialValue);
    }

    @Override
    public Object readSetting() {
        return getValue();
    }
}
