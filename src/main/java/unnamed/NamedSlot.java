package unnamed;

/** A dialog's list entry saved under a key (a core option entry: its option's key). */
public abstract class NamedSlot {
    public final String key;

    protected NamedSlot(String key) {
        this.key = key;
    }
}
