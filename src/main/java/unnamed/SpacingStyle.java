/*
 * Writes every column of a bios entity over the row with the same id through one prepared
 * statement, binding parameters 1 to 7 in the order of the SQL placeholders.
 */
package unnamed;

/** Updates a bios row, matched by id. */
public final class SpacingStyle {
    public final byte kind;

    public SpacingStyle(byte kind) {
        this.kind = kind;
    }

    public void update(Database database, BiosEntity bios) {
        SqlStatement statement = database.prepare("UPDATE bios SET system = ?, set_name = ?, uri = ?, folder_id = ?, complete = ?, core_status = ? WHERE id = ?");
        try {
            statement.bindText(1, bios.system);
            statement.bindText(2, bios.setName);
            statement.bindText(3, bios.uri);
            statement.bindLong(4, bios.folderId);
            // The boolean is stored as 1 or 0.
            statement.bindLong(5, bios.complete ? 1 : 0);
            statement.bindText(6, bios.coreStatus);
            statement.bindLong(7, bios.id);
            statement.step();
        } finally {
            // Closing in finally releases the statement even when a bind or step throws.
            statement.close();
        }
    }
}
