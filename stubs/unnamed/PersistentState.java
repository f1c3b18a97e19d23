package unnamed;

// The value a state holder starts with: a count.
public final class PersistentState {
    public final int value;

    public PersistentState(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersistentState && ((PersistentState) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
