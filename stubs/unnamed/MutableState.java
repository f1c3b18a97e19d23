package unnamed;

// Replaces Compose's snapshot MutableState (mutableStateOf): reading it inside composition
// subscribes the composing scope, writing a different value re-runs the scopes that read it.
public class MutableState extends State implements ObservableState, StateBox, MutableStateValue {
    private Object current;
    public final KeyContext policy;

    public MutableState(Object value) {
        this(value, null);
    }

    /** The policy is a KeyContext; any other object (or null) compares values with equals. */
    public MutableState(Object value, Object policy) {
        this.current = value;
        this.policy = policy instanceof KeyContext ? (KeyContext) policy : KeyContext.DEFAULT;
    }

    @Override
    public Object getValue() {
        Snapshot.recordRead(this);
        synchronized (Snapshot.LOCK) {
            return current;
        }
    }

    @Override
    public void setValue(Object value) {
        synchronized (Snapshot.LOCK) {
            if (policy.equivalent(current, value)) {
                return;
            }
            current = value;
        }
        Snapshot.recordWrite(this);
    }

    /** Property-delegate form: set(thisRef, value). */
    public void set(Object thisRef, Object value) {
        setValue(value);
    }

    /** Sets value when the current one is still expected; true when it did. */
    public boolean compareAndSet(Object expected, Object value) {
        synchronized (Snapshot.LOCK) {
            if (current != expected && !java.util.Objects.equals(current, expected)) {
                return false;
            }
        }
        setValue(value);
        return true;
    }

    /** Sets the value before anyone can have read it, without notifying readers. */
    void initial(Object value) {
        current = value;
    }

    Object peek() {
        synchronized (Snapshot.LOCK) {
            return current;
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + peek() + ")@" + hashCode();
    }
}
