package unnamed;

/** Upserts bios rows: primary inserts, fallback updates a row whose key is already stored. */
public final class ListStyle extends Persistence {
    public final byte kind;

    public ListStyle(ContentStyle insert, SpacingStyle update, byte kind) {
        this.primary = insert;
        this.fallback = update;
        this.kind = kind;
    }
}
