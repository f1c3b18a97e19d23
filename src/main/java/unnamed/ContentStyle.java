/*
 * Inserts one bios row from a BiosEntity through a prepared statement and returns the row id the
 * database reports for its last insert.
 */
package unnamed;

/** Inserts a bios row; an id of 0 gets a new id. */
public final class ContentStyle {
    public final byte kind;

    public ContentStyle(byte kind) {
        this.kind = kind;
    }

    public long insert(Database database, BiosEntity bios) {
        // nullif(?, 0) binds an id of 0 as NULL; any other id is inserted as given.
        SqlStatement statement = database.prepare("INSERT INTO bios (id, system, set_name, uri, folder_id, complete, core_status) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?)");
        try {
            statement.bindLong(1, bios.id);
            statement.bindText(2, bios.system);
            statement.bindText(3, bios.setName);
            statement.bindText(4, bios.uri);
            statement.bindLong(5, bios.folderId);
            statement.bindLong(6, bios.complete ? 1 : 0);
            statement.bindText(7, bios.coreStatus);
            statement.step();
        } finally {
            statement.close();
        }
        return database.lastInsertRowId();
    }
}
