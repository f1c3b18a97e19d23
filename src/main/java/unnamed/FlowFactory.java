package unnamed;

public abstract class FlowFactory {
    public static final SharedLambda DEFAULT = new SharedLambda((byte) 17);

    public static final LazyComputation create(NoArgFunction factory) {
        // Wraps the factory, passing null as the second argument.
        return new LazyComputation(factory, null);
    }

    /** derivedStateOf: a value computed from other states each time it is read. */
    public static final DerivedState lazy(Object calculation) {
        return new DerivedState(calculation);
    }
}
