package unnamed;

// Replaces Compose's float state record.
public final class rx2 extends StateRecord {
    public float c;

    public rx2(float value, long id) {
        super(id);
        this.c = value;
    }
}
