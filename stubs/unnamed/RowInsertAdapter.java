package unnamed;

// Replaces Room's EntityInsertAdapter as the generated DAOs name its calls: G inserts one row,
// H inserts one and gives its row id, I inserts every row of a list.
public abstract class RowInsertAdapter {
    public abstract long insert(SQLiteConnection connection, Object row);

    public void G(SQLiteConnection connection, Object row) {
        insert(connection, row);
    }

    public long H(SQLiteConnection connection, Object row) {
        return insert(connection, row);
    }

    public void I(SQLiteConnection connection, Iterable<?> rows) {
        for (Object row : rows) {
            insert(connection, row);
        }
    }
}
