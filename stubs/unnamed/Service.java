package unnamed;

// Replaces a generated Room DAO under an invented name: the insert adapter its list insert runs
// (ActionDispatcher case 21).
public class Service {
    public RowInsertAdapter insertAdapter;
}
