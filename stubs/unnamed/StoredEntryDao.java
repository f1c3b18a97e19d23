package unnamed;

// Replaces a generated DAO: its insert adapter.
public class StoredEntryDao {
    public RowInsertAdapter insertAdapter;
}
