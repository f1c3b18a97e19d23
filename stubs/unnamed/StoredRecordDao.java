package unnamed;

// Replaces a generated DAO: its insert adapter.
public class StoredRecordDao {
    public RowInsertAdapter insertAdapter;
}
