package unnamed;

// A holder of one value (read through getValue); also the name a profile row is read under.
public class ValueHolder extends ResolveContext {
    public Object value;
    public Object name;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
