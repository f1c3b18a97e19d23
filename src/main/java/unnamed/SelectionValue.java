package unnamed;

/** A value picked in a choice list, kept in a state until it is applied. */
public final class SelectionValue {
    public final String value;

    public SelectionValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionValue && value.equals(((SelectionValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
