package unnamed;

/** A setting's effective value and the level it comes from (GLOBAL also for the default). */
public final class ScopedValue {
    public final Object value;
    public final ScopeType source;

    public ScopedValue(Object value, ScopeType source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopedValue && java.util.Objects.equals(value, ((ScopedValue) other).value)
                && source == ((ScopedValue) other).source;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value) * 31 + source.hashCode();
    }

    @Override
    public String toString() {
        return "ScopedValue(value=" + value + ", source=" + source + ")";
    }
}
