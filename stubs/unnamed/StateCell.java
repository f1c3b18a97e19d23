package unnamed;

// A mutable state whose first value comes from a factory, computed on first read (lazy local
// defaults, saveable states, atomically updated lists).
public class StateCell extends MutableState implements ValueState, ReadableState {
    private Function0 factory;

    public StateCell(Function0 factory) {
        super(null);
        this.factory = factory;
    }

    /** A state that starts with its value (mutableStateOf, as RenderUtils.createState builds it). */
    public StateCell(Object value, Object policy) {
        super(value, policy);
    }

    @Override
    public Object getValue() {
        initialize();
        return super.getValue();
    }

    @Override
    public void setValue(Object value) {
        synchronized (Snapshot.LOCK) {
            factory = null;
        }
        super.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        initialize();
        return super.compareAndSet(expected, value);
    }

    /** Sets the value; a non-null expected value makes it a compare-and-set. */
    public void update(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
        } else {
            compareAndSet(expected, value);
        }
    }

    @Override
    public Object compute(ScopeState scope) {
        return getValue();
    }

    private void initialize() {
        Function0 pending;
        synchronized (Snapshot.LOCK) {
            pending = factory;
        }
        if (pending != null) {
            Object value = pending.invoke();
            synchronized (Snapshot.LOCK) {
                if (factory == pending) {
                    factory = null;
                    initial(value);
                }
            }
        }
    }
}
