package unnamed;

// The value a state holder starts with: a count (the input mode, as the dialogs read it as a ThemeState).
public final class PersistentState extends ThemeState {
    public final int value;

    public PersistentState(int value) {
        super(value, null);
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
