package unnamed;

/** A back stack of entries; entries is replaced as a whole, under lock. */
public final class EntryStack {
    public final Object lock = new Object();
    public final StateCell entries;

    public EntryStack(StateCell entries) {
        this.entries = entries;
    }
}
