/*
 * Writes every stored column of one game row back to the game table. It prepares a single UPDATE
 * keyed on the row's id, binds each entity field to its placeholder in column order, runs it once
 * and closes the statement. The SET clause has no condition beyond the id, so any field left unset
 * on the entity is written as null or zero.
 */
package unnamed;

/** Updates every column of a game row, matched by id. */
public final class GameUpdateAdapter {
    public final byte kind;

    public GameUpdateAdapter(byte kind) {
        this.kind = kind;
    }

    public void update(Database database, GameEntity game) {
        // Placeholders 1 to 28 follow the SET list in order and 29 is the WHERE id, so adding a
        // column means shifting every later index and the id.
        SqlStatement statement = database.prepare("UPDATE game SET uri = ?, source = ?, folder_id = ?, file_name = ?, size_bytes = ?, last_modified = ?, system = ?, user_system = ?, candidates = ?, title = ?, custom_title = ?, dat_name = ?, region = ?, year = ?, developer = ?, genre = ?, players = ?, thumbs = ?, thumb_name = ?, cover_override = ?, crc = ?, status = ?, romset_status = ?, missing_files = ?, corrupted = ?, added_at = ?, game_key = ?, core_hint = ? WHERE id = ?");
        try {
            // Nullable fields bind SQL NULL explicitly, so clearing a field in the entity clears
            // the column instead of leaving its old value.
            if (game.uri == null) statement.bindNull(1); else statement.bindText(1, game.uri);
            if (game.source == null) statement.bindNull(2); else statement.bindText(2, game.source);
            // Primitive fields are always bound as numbers and can never write NULL.
            statement.bindLong(3, game.folderId);
            if (game.fileName == null) statement.bindNull(4); else statement.bindText(4, game.fileName);
            statement.bindLong(5, game.sizeBytes);
            statement.bindLong(6, game.lastModified);
            if (game.system == null) statement.bindNull(7); else statement.bindText(7, game.system);
            if (game.userSystem == null) statement.bindNull(8); else statement.bindText(8, game.userSystem);
            if (game.candidates == null) statement.bindNull(9); else statement.bindText(9, game.candidates);
            if (game.title == null) statement.bindNull(10); else statement.bindText(10, game.title);
            if (game.customTitle == null) statement.bindNull(11); else statement.bindText(11, game.customTitle);
            if (game.datName == null) statement.bindNull(12); else statement.bindText(12, game.datName);
            if (game.region == null) statement.bindNull(13); else statement.bindText(13, game.region);
            if (game.year == null) statement.bindNull(14); else statement.bindText(14, game.year);
            if (game.developer == null) statement.bindNull(15); else statement.bindText(15, game.developer);
            if (game.genre == null) statement.bindNull(16); else statement.bindText(16, game.genre);
            // Players is nullable but numeric, so it is bound as a long rather than text.
            if (game.players == null) statement.bindNull(17); else statement.bindLong(17, game.players);
            statement.bindLong(18, game.thumbs);
            if (game.thumbName == null) statement.bindNull(19); else statement.bindText(19, game.thumbName);
            if (game.coverOverride == null) statement.bindNull(20); else statement.bindText(20, game.coverOverride);
            if (game.crc == null) statement.bindNull(21); else statement.bindLong(21, game.crc);
            if (game.status == null) statement.bindNull(22); else statement.bindText(22, game.status);
            if (game.romsetStatus == null) statement.bindNull(23); else statement.bindText(23, game.romsetStatus);
            statement.bindLong(24, game.missingFiles);
            // The boolean is stored as an integer, 1 for true and 0 for false.
            statement.bindLong(25, game.corrupted ? 1 : 0);
            statement.bindLong(26, game.addedAt);
            if (game.gameKey == null) statement.bindNull(27); else statement.bindText(27, game.gameKey);
            if (game.coreHint == null) statement.bindNull(28); else statement.bindText(28, game.coreHint);
            statement.bindLong(29, game.id);
            // Steps once; an id that matches no row updates nothing and raises no error here.
            statement.step();
        } finally {
            // Closing in finally releases the statement even when a bind or the step throws.
            statement.close();
        }
    }
}
