package unnamed;

// Replaces a generated DAO: its insert adapters for one row and for lists.
public class StateRowDao {
    public RowInsertAdapter insertAdapter;
    public RowInsertAdapter listInsertAdapter;
}
