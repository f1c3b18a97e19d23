package unnamed;

// Replaces Room's SQLiteConnection handed to a DAO's insert adapters.
public class SQLiteConnection {
}
