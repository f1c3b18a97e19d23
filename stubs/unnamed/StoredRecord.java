package unnamed;

// Replaces a row entity of a generated DAO.
public class StoredRecord {
}
