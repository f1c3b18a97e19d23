package unnamed;

/** A system id as the upload request names it. */
public final class SystemId {
    public final String value;

    public SystemId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemId && ((SystemId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
