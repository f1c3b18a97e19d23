// Replaces Compose's derivedStateOf: a value computed from other states. It is computed on every
// read, so it always follows the states it reads (and those reads subscribe the reading scope).
package unnamed;

public class DerivedState extends LazyValue {
    private final Object calculation;

    public DerivedState(Object calculation) {
        super(calculation);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return FnCalls.call(calculation);
    }
}
