package unnamed;

/** Holds the current screen; notifyChanged counts a change its observers re-read current on. */
public final class ScreenHost {
    public final StateCell current;
    public final MutableState changes = new MutableState(0);

    public ScreenHost(StateCell current) {
        this.current = current;
    }

    public void notifyChanged() {
        changes.setValue((Integer) changes.getValue() + 1);
    }
}
