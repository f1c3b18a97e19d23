// Replaces Compose's MutableIntState: a state holding an int.
package unnamed;

public class IntStateHolder extends MutableState {
    public IntStateHolder(int value) {
        super(value);
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
