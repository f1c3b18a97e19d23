package unnamed;

// Replaces Compose's float state record.
public final class FloatStateRecord extends StateRecord {
    public float c;

    public FloatStateRecord(float value, long id) {
        super(id);
        this.c = value;
    }
}
