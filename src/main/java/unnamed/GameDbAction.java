/*
 * Implements Mapper by casting its input to a Database, preparing one SQL statement picked by
 * mode, and binding the two stored keys as parameters 1 and 2. Write modes step the statement
 * once, and read modes turn at most one row into a GameWithStats. Every path closes the statement
 * in a finally block. Any throwable raised while preparing, binding or reading is rethrown
 * unchanged through sneakyThrow, so callers see the original exception type rather than a wrapper.
 * All fields are final and apply only reads them, so one instance can run its statement any number
 * of times.
 */
package unnamed;

/**
 * Runs one library statement chosen by {@code mode}: 0 stores a folder's last scan time,
 * 1 and 2 load a game together with a profile's play stats, anything else creates
 * empty play stats for a game.
 */
public final class GameDbAction implements Mapper {
    /**
     * Compared only against 0, 1 and 2, so any other byte value, negative ones included, selects
     * the insert branch.
     */
    public final byte mode;
    /**
     * Always bound as parameter 1: the scan time in mode 0 and the profile id in every other mode.
     */
    public final long primaryKey;
    /**
     * Always bound as parameter 2: the folder id in mode 0 and the game id in every other mode.
     */
    public final long secondaryKey;

    /**
     * Stores the keys without checking them; a wrong id shows up only as a statement that matches
     * no rows, giving a no-op write or a null read.
     */
    public GameDbAction(byte mode, long primaryKey, long secondaryKey) {
        this.mode = mode;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public Object apply(Object raw) {
        try {
            switch (this.mode) {
                case 0:
                    Database database = (Database) raw;
                    long scanTime = this.primaryKey;
                    long folderId = this.secondaryKey;
                    // Step runs the update once and its changed-row count is never read, so an
                    // unknown folder id passes silently and still returns EmptyResult.
                    SqlStatement statement = database.prepare("UPDATE folder SET last_scan_at = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, scanTime);
                        statement.bindLong(2, folderId);
                        statement.step();
                    } finally {
                        // The finally block releases the statement even when bindLong or step
                        // throws, before the exception reaches the outer catch.
                        statement.close();
                    }
                    // Both write branches return the shared EmptyResult.INSTANCE rather than null,
                    // so a null result from apply only ever means a read found no game.
                    return EmptyResult.INSTANCE;
                case 1:
                    Database database2 = (Database) raw;
                    long profileId = this.primaryKey;
                    long gameId = this.secondaryKey;
                    // The profile filter sits in the ON clause, not in WHERE, so it narrows only
                    // which stats row joins and never drops the game itself. With no matching
                    // play_stats row, or a NULL game_key (NULL never equals anything), the game is
                    // still returned with all s_ columns NULL.
                    SqlStatement statement2 = database2.prepare("SELECT g.*, s.favorite AS s_favorite, s.play_count AS s_play_count, s.last_played_at AS s_last_played_at, s.play_time_ms AS s_play_time_ms FROM game g LEFT JOIN play_stats s ON s.game_key = g.game_key AND s.profile_id = ? WHERE g.id = ?");
                    try {
                        // The profile id fills the first ? in the ON clause and the game id fills
                        // the WHERE placeholder, matching the order the marks appear in the SQL
                        // text.
                        statement2.bindLong(1, profileId);
                        statement2.bindLong(2, gameId);
                        // Every column index is looked up by name once, before stepping. The stats
                        // columns are read under their s_ aliases, which keeps them apart from the
                        // game columns listed here.
                        int columnIndexOrThrow = StatementColumns.columnIndex(statement2, "id");
                        int columnIndexOrThrow2 = StatementColumns.columnIndex(statement2, "uri");
                        int columnIndexOrThrow3 = StatementColumns.columnIndex(statement2, "source");
                        int columnIndexOrThrow4 = StatementColumns.columnIndex(statement2, "folder_id");
                        int columnIndexOrThrow5 = StatementColumns.columnIndex(statement2, "file_name");
                        int columnIndexOrThrow6 = StatementColumns.columnIndex(statement2, "size_bytes");
                        int columnIndexOrThrow7 = StatementColumns.columnIndex(statement2, "last_modified");
                        int columnIndexOrThrow8 = StatementColumns.columnIndex(statement2, "system");
                        int columnIndexOrThrow9 = StatementColumns.columnIndex(statement2, "user_system");
                        int columnIndexOrThrow10 = StatementColumns.columnIndex(statement2, "candidates");
                        int columnIndexOrThrow11 = StatementColumns.columnIndex(statement2, "title");
                        int columnIndexOrThrow12 = StatementColumns.columnIndex(statement2, "custom_title");
                        int columnIndexOrThrow13 = StatementColumns.columnIndex(statement2, "dat_name");
                        int columnIndexOrThrow14 = StatementColumns.columnIndex(statement2, "region");
                        int columnIndexOrThrow15 = StatementColumns.columnIndex(statement2, "year");
                        int columnIndexOrThrow16 = StatementColumns.columnIndex(statement2, "developer");
                        int columnIndexOrThrow17 = StatementColumns.columnIndex(statement2, "genre");
                        int columnIndexOrThrow18 = StatementColumns.columnIndex(statement2, "players");
                        int columnIndexOrThrow19 = StatementColumns.columnIndex(statement2, "thumbs");
                        int columnIndexOrThrow20 = StatementColumns.columnIndex(statement2, "thumb_name");
                        int columnIndexOrThrow21 = StatementColumns.columnIndex(statement2, "cover_override");
                        int columnIndexOrThrow22 = StatementColumns.columnIndex(statement2, "crc");
                        int columnIndexOrThrow23 = StatementColumns.columnIndex(statement2, "status");
                        int columnIndexOrThrow24 = StatementColumns.columnIndex(statement2, "romset_status");
                        int columnIndexOrThrow25 = StatementColumns.columnIndex(statement2, "missing_files");
                        int columnIndexOrThrow26 = StatementColumns.columnIndex(statement2, "corrupted");
                        int columnIndexOrThrow27 = StatementColumns.columnIndex(statement2, "added_at");
                        int columnIndexOrThrow28 = StatementColumns.columnIndex(statement2, "game_key");
                        int columnIndexOrThrow29 = StatementColumns.columnIndex(statement2, "core_hint");
                        int columnIndexOrThrow30 = StatementColumns.columnIndex(statement2, "s_favorite");
                        int columnIndexOrThrow31 = StatementColumns.columnIndex(statement2, "s_play_count");
                        int columnIndexOrThrow32 = StatementColumns.columnIndex(statement2, "s_last_played_at");
                        int columnIndexOrThrow33 = StatementColumns.columnIndex(statement2, "s_play_time_ms");
                        // When step returns false because no game has this id, the result is null.
                        // Otherwise only the first row is read. Columns guarded by isNull turn SQL
                        // NULL into Java null, while the others, such as id, file_name, thumbs and
                        // corrupted, are read with no null check. Flags become booleans through !=
                        // 0: corrupted stored as 0 reads false, and 1 or 2 read true. The (int)
                        // casts keep only the low 32 bits, so 4294967297 would read as 1.
                        return statement2.step() ? new GameWithStats(new GameEntity(statement2.getLong(columnIndexOrThrow), statement2.getText(columnIndexOrThrow2), statement2.getText(columnIndexOrThrow3), statement2.getLong(columnIndexOrThrow4), statement2.getText(columnIndexOrThrow5), statement2.getLong(columnIndexOrThrow6), statement2.getLong(columnIndexOrThrow7), statement2.isNull(columnIndexOrThrow8) ? null : statement2.getText(columnIndexOrThrow8), statement2.isNull(columnIndexOrThrow9) ? null : statement2.getText(columnIndexOrThrow9), statement2.isNull(columnIndexOrThrow10) ? null : statement2.getText(columnIndexOrThrow10), statement2.getText(columnIndexOrThrow11), statement2.isNull(columnIndexOrThrow12) ? null : statement2.getText(columnIndexOrThrow12), statement2.isNull(columnIndexOrThrow13) ? null : statement2.getText(columnIndexOrThrow13), statement2.isNull(columnIndexOrThrow14) ? null : statement2.getText(columnIndexOrThrow14), statement2.isNull(columnIndexOrThrow15) ? null : statement2.getText(columnIndexOrThrow15), statement2.isNull(columnIndexOrThrow16) ? null : statement2.getText(columnIndexOrThrow16), statement2.isNull(columnIndexOrThrow17) ? null : statement2.getText(columnIndexOrThrow17), statement2.isNull(columnIndexOrThrow18) ? null : Integer.valueOf((int) statement2.getLong(columnIndexOrThrow18)), (int) statement2.getLong(columnIndexOrThrow19), statement2.isNull(columnIndexOrThrow20) ? null : statement2.getText(columnIndexOrThrow20), statement2.isNull(columnIndexOrThrow21) ? null : statement2.getText(columnIndexOrThrow21), statement2.isNull(columnIndexOrThrow22) ? null : Long.valueOf(statement2.getLong(columnIndexOrThrow22)), statement2.getText(columnIndexOrThrow23), statement2.getText(columnIndexOrThrow24), (int) statement2.getLong(columnIndexOrThrow25), ((int) statement2.getLong(columnIndexOrThrow26)) != 0, statement2.getLong(columnIndexOrThrow27), statement2.isNull(columnIndexOrThrow28) ? null : statement2.getText(columnIndexOrThrow28), statement2.isNull(columnIndexOrThrow29) ? null : statement2.getText(columnIndexOrThrow29)), statement2.isNull(columnIndexOrThrow30) ? null : Boolean.valueOf(((int) statement2.getLong(columnIndexOrThrow30)) != 0), statement2.isNull(columnIndexOrThrow31) ? null : Integer.valueOf((int) statement2.getLong(columnIndexOrThrow31)), statement2.isNull(columnIndexOrThrow32) ? null : Long.valueOf(statement2.getLong(columnIndexOrThrow32)), statement2.isNull(columnIndexOrThrow33) ? null : Long.valueOf(statement2.getLong(columnIndexOrThrow33))) : null;
                    } finally {
                        // The return expression is fully evaluated before this runs, so every
                        // column is read while the statement is still open.
                        statement2.close();
                    }
                // Runs the same query, binding and row mapping as mode 1. Case 1 always returns or
                // throws, so control never falls through into this case.
                case 2:
                    Database database3 = (Database) raw;
                    long profileId2 = this.primaryKey;
                    long gameId2 = this.secondaryKey;
                    SqlStatement statement3 = database3.prepare("SELECT g.*, s.favorite AS s_favorite, s.play_count AS s_play_count, s.last_played_at AS s_last_played_at, s.play_time_ms AS s_play_time_ms FROM game g LEFT JOIN play_stats s ON s.game_key = g.game_key AND s.profile_id = ? WHERE g.id = ?");
                    try {
                        statement3.bindLong(1, profileId2);
                        statement3.bindLong(2, gameId2);
                        int columnIndexOrThrow34 = StatementColumns.columnIndex(statement3, "id");
                        int columnIndexOrThrow35 = StatementColumns.columnIndex(statement3, "uri");
                        int columnIndexOrThrow36 = StatementColumns.columnIndex(statement3, "source");
                        int columnIndexOrThrow37 = StatementColumns.columnIndex(statement3, "folder_id");
                        int columnIndexOrThrow38 = StatementColumns.columnIndex(statement3, "file_name");
                        int columnIndexOrThrow39 = StatementColumns.columnIndex(statement3, "size_bytes");
                        int columnIndexOrThrow40 = StatementColumns.columnIndex(statement3, "last_modified");
                        int columnIndexOrThrow41 = StatementColumns.columnIndex(statement3, "system");
                        int columnIndexOrThrow42 = StatementColumns.columnIndex(statement3, "user_system");
                        int columnIndexOrThrow43 = StatementColumns.columnIndex(statement3, "candidates");
                        int columnIndexOrThrow44 = StatementColumns.columnIndex(statement3, "title");
                        int columnIndexOrThrow45 = StatementColumns.columnIndex(statement3, "custom_title");
                        int columnIndexOrThrow46 = StatementColumns.columnIndex(statement3, "dat_name");
                        int columnIndexOrThrow47 = StatementColumns.columnIndex(statement3, "region");
                        int columnIndexOrThrow48 = StatementColumns.columnIndex(statement3, "year");
                        int columnIndexOrThrow49 = StatementColumns.columnIndex(statement3, "developer");
                        int columnIndexOrThrow50 = StatementColumns.columnIndex(statement3, "genre");
                        int columnIndexOrThrow51 = StatementColumns.columnIndex(statement3, "players");
                        int columnIndexOrThrow52 = StatementColumns.columnIndex(statement3, "thumbs");
                        int columnIndexOrThrow53 = StatementColumns.columnIndex(statement3, "thumb_name");
                        int columnIndexOrThrow54 = StatementColumns.columnIndex(statement3, "cover_override");
                        int columnIndexOrThrow55 = StatementColumns.columnIndex(statement3, "crc");
                        int columnIndexOrThrow56 = StatementColumns.columnIndex(statement3, "status");
                        int columnIndexOrThrow57 = StatementColumns.columnIndex(statement3, "romset_status");
                        int columnIndexOrThrow58 = StatementColumns.columnIndex(statement3, "missing_files");
                        int columnIndexOrThrow59 = StatementColumns.columnIndex(statement3, "corrupted");
                        int columnIndexOrThrow60 = StatementColumns.columnIndex(statement3, "added_at");
                        int columnIndexOrThrow61 = StatementColumns.columnIndex(statement3, "game_key");
                        int columnIndexOrThrow62 = StatementColumns.columnIndex(statement3, "core_hint");
                        int columnIndexOrThrow63 = StatementColumns.columnIndex(statement3, "s_favorite");
                        int columnIndexOrThrow64 = StatementColumns.columnIndex(statement3, "s_play_count");
                        int columnIndexOrThrow65 = StatementColumns.columnIndex(statement3, "s_last_played_at");
                        int columnIndexOrThrow66 = StatementColumns.columnIndex(statement3, "s_play_time_ms");
                        // As in mode 1, a missing game gives null, and a game with no joined stats
                        // row gives a GameWithStats whose four stats values are all null.
                        return statement3.step() ? new GameWithStats(new GameEntity(statement3.getLong(columnIndexOrThrow34), statement3.getText(columnIndexOrThrow35), statement3.getText(columnIndexOrThrow36), statement3.getLong(columnIndexOrThrow37), statement3.getText(columnIndexOrThrow38), statement3.getLong(columnIndexOrThrow39), statement3.getLong(columnIndexOrThrow40), statement3.isNull(columnIndexOrThrow41) ? null : statement3.getText(columnIndexOrThrow41), statement3.isNull(columnIndexOrThrow42) ? null : statement3.getText(columnIndexOrThrow42), statement3.isNull(columnIndexOrThrow43) ? null : statement3.getText(columnIndexOrThrow43), statement3.getText(columnIndexOrThrow44), statement3.isNull(columnIndexOrThrow45) ? null : statement3.getText(columnIndexOrThrow45), statement3.isNull(columnIndexOrThrow46) ? null : statement3.getText(columnIndexOrThrow46), statement3.isNull(columnIndexOrThrow47) ? null : statement3.getText(columnIndexOrThrow47), statement3.isNull(columnIndexOrThrow48) ? null : statement3.getText(columnIndexOrThrow48), statement3.isNull(columnIndexOrThrow49) ? null : statement3.getText(columnIndexOrThrow49), statement3.isNull(columnIndexOrThrow50) ? null : statement3.getText(columnIndexOrThrow50), statement3.isNull(columnIndexOrThrow51) ? null : Integer.valueOf((int) statement3.getLong(columnIndexOrThrow51)), (int) statement3.getLong(columnIndexOrThrow52), statement3.isNull(columnIndexOrThrow53) ? null : statement3.getText(columnIndexOrThrow53), statement3.isNull(columnIndexOrThrow54) ? null : statement3.getText(columnIndexOrThrow54), statement3.isNull(columnIndexOrThrow55) ? null : Long.valueOf(statement3.getLong(columnIndexOrThrow55)), statement3.getText(columnIndexOrThrow56), statement3.getText(columnIndexOrThrow57), (int) statement3.getLong(columnIndexOrThrow58), ((int) statement3.getLong(columnIndexOrThrow59)) != 0, statement3.getLong(columnIndexOrThrow60), statement3.isNull(columnIndexOrThrow61) ? null : statement3.getText(columnIndexOrThrow61), statement3.isNull(columnIndexOrThrow62) ? null : statement3.getText(columnIndexOrThrow62)), statement3.isNull(columnIndexOrThrow63) ? null : Boolean.valueOf(((int) statement3.getLong(columnIndexOrThrow63)) != 0), statement3.isNull(columnIndexOrThrow64) ? null : Integer.valueOf((int) statement3.getLong(columnIndexOrThrow64)), statement3.isNull(columnIndexOrThrow65) ? null : Long.valueOf(statement3.getLong(columnIndexOrThrow65)), statement3.isNull(columnIndexOrThrow66) ? null : Long.valueOf(statement3.getLong(columnIndexOrThrow66))) : null;
                    } finally {
                        statement3.close();
                    }
                // Reached for every mode other than 0, 1 and 2.
                default:
                    Database database4 = (Database) raw;
                    long profileId3 = this.primaryKey;
                    long gameId3 = this.secondaryKey;
                    // The SELECT copies the game's own game_key, the same key the read query joins
                    // on. An unknown id or a NULL game_key leaves the SELECT empty, so nothing is
                    // inserted. OR IGNORE skips a row that would break a table constraint instead
                    // of raising an error, which leaves existing stats untouched. last_played_at
                    // is not listed and takes the column's default.
                    SqlStatement statement4 = database4.prepare("INSERT OR IGNORE INTO play_stats(profile_id, game_key, favorite, play_count, play_time_ms) SELECT ?, game_key, 0, 0, 0 FROM game WHERE id = ? AND game_key IS NOT NULL");
                    try {
                        statement4.bindLong(1, profileId3);
                        statement4.bindLong(2, gameId3);
                        statement4.step();
                    } finally {
                        statement4.close();
                    }
                    return EmptyResult.INSTANCE;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw, so the compiler sees no path that ends without a return.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is never checked, and even a checked exception
        // leaves apply without being declared or wrapped.
        throw (T) thrown;
    }
}
