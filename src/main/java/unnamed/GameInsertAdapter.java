/*
 * Inserts one game row per call. insert prepares the INSERT statement and binds the entity's 29
 * fields in the same order as the column list. Each nullable field is bound as SQL NULL when
 * absent. It then steps the statement once, always closes it, and returns the row id the database
 * reports for the insert.
 */
package unnamed;

/** Inserts a game row; an id of 0 gets a new id. */
public final class GameInsertAdapter {
    public final byte kind;

    public GameInsertAdapter(byte kind) {
        this.kind = kind;
    }

    /** Returns the row id of the inserted game. */
    public long insert(Database database, GameEntity game) {
        // Placeholders are numbered in the order of the column list, so adding a column means
        // changing both the list and the bind index of every later field. nullif turns an id of 0
        // into NULL, so the database picks the id.
        SqlStatement statement = database.prepare("INSERT INTO game (id, uri, source, folder_id, file_name, size_bytes, last_modified, system, user_system, candidates, title, custom_title, dat_name, region, year, developer, genre, players, thumbs, thumb_name, cover_override, crc, status, romset_status, missing_files, corrupted, added_at, game_key, core_hint) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            // The id is always bound as a long; an id of 0 only becomes NULL through nullif in the
            // SQL.
            statement.bindLong(1, game.id);
            if (game.uri == null) statement.bindNull(2); else statement.bindText(2, game.uri);
            if (game.source == null) statement.bindNull(3); else statement.bindText(3, game.source);
            statement.bindLong(4, game.folderId);
            if (game.fileName == null) statement.bindNull(5); else statement.bindText(5, game.fileName);
            statement.bindLong(6, game.sizeBytes);
            statement.bindLong(7, game.lastModified);
            if (game.system == null) statement.bindNull(8); else statement.bindText(8, game.system);
            if (game.userSystem == null) statement.bindNull(9); else statement.bindText(9, game.userSystem);
            if (game.candidates == null) statement.bindNull(10); else statement.bindText(10, game.candidates);
            if (game.title == null) statement.bindNull(11); else statement.bindText(11, game.title);
            if (game.customTitle == null) statement.bindNull(12); else statement.bindText(12, game.customTitle);
            if (game.datName == null) statement.bindNull(13); else statement.bindText(13, game.datName);
            if (game.region == null) statement.bindNull(14); else statement.bindText(14, game.region);
            if (game.year == null) statement.bindNull(15); else statement.bindText(15, game.year);
            if (game.developer == null) statement.bindNull(16); else statement.bindText(16, game.developer);
            if (game.genre == null) statement.bindNull(17); else statement.bindText(17, game.genre);
            // Players is a nullable Integer, stored as an integer when present.
            if (game.players == null) statement.bindNull(18); else statement.bindLong(18, game.players);
            statement.bindLong(19, game.thumbs);
            if (game.thumbName == null) statement.bindNull(20); else statement.bindText(20, game.thumbName);
            if (game.coverOverride == null) statement.bindNull(21); else statement.bindText(21, game.coverOverride);
            // The crc is nullable and stored as an integer column when present.
            if (game.crc == null) statement.bindNull(22); else statement.bindLong(22, game.crc);
            if (game.status == null) statement.bindNull(23); else statement.bindText(23, game.status);
            if (game.romsetStatus == null) statement.bindNull(24); else statement.bindText(24, game.romsetStatus);
            statement.bindLong(25, game.missingFiles);
            // The boolean corrupted is stored as 1 or 0.
            statement.bindLong(26, game.corrupted ? 1 : 0);
            statement.bindLong(27, game.addedAt);
            if (game.gameKey == null) statement.bindNull(28); else statement.bindText(28, game.gameKey);
            if (game.coreHint == null) statement.bindNull(29); else statement.bindText(29, game.coreHint);
            // Runs the insert once; if binding or stepping throws, the finally block still closes
            // the statement.
            statement.step();
        } finally {
            statement.close();
        }
        // Read after the statement is closed, from the same database handle. With id 0 this is the
        // new id the database chose; with an explicit id such as 12 it is 12.
        return database.lastInsertRowId();
    }
}
