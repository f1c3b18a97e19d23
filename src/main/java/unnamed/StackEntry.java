package unnamed;

/** An entry of a back stack; every navigator entry (NavEntry) is one. */
public class StackEntry extends NavEntryRef {
    public StackEntry(String id) {
        super(id);
    }
}
