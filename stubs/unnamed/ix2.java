package unnamed;

// Replaces Compose's Snapshot. The stand-in keeps a single global snapshot.
public class ix2 {
    public final long id;

    public ix2(long id) {
        this.id = id;
    }

    public long g() {
        return id;
    }
}
