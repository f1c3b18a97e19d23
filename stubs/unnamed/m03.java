package unnamed;

// Replaces Compose's StateRecord: one version of a state's value, chained through b.
public class m03 {
    public long id;
    public m03 b;

    public m03(long id) {
        this.id = id;
    }
}
