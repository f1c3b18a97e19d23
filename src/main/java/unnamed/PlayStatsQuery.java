/*
 * Runs one of five database operations against the Database passed to handle, chosen by the opcode
 * byte fixed at construction, with key and text as the bound parameters. Opcodes 0 and 1 write a
 * nullable text column of one game row by id. Opcode 2 reads every game of one system together
 * with one profile's play statistics into a list of GameWithStats. Opcode 3 and any other value
 * write a timestamp into a workspec row; only the latter returns a changed-row count, the rest
 * return UnitResult.INSTANCE. Every prepared statement is closed in a finally block, and any
 * throwable leaves handle unwrapped through rethrow.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayStatsQuery implements Mapper {
    /**
     * Selects the branch in handle: 0, 1, 2 and 3 have their own cases and every other byte value
     * takes the default schedule_requested_at update.
     */
    public final byte opcode;
    /**
     * Bound as the game id in opcodes 0 and 1, as the profile id in opcode 2, and as the stored
     * time value in opcode 3 and the default branch.
     */
    public final long key;
    /**
     * New column value in opcodes 0 and 1, where null is written as SQL NULL; the system to filter
     * on in opcode 2; the workspec id in opcode 3 and the default branch.
     */
    public final String text;

    /**
     * Both constructors assign the same three fields and differ only in parameter order, so either
     * overload builds the same query.
     */
    public PlayStatsQuery(long key, String text, byte opcode) {
        this.opcode = opcode;
        this.key = key;
        this.text = text;
    }

    public PlayStatsQuery(String text, long key, byte opcode) {
        this.opcode = opcode;
        this.text = text;
        this.key = key;
    }

    @Override
    public final Object handle(Object object) {
        try {
            byte opcode = this.opcode;
            UnitResult unit = UnitResult.INSTANCE;
            String text = this.text;
            long key = this.key;
            Database database = (Database) object;
            switch (opcode) {
                case 0: {
                    SqlDriver statement = database.prepare("UPDATE game SET custom_title = ? WHERE id = ?");
                    try {
                        // A null text is bound with bindNull rather than passed to bindText, so
                        // clearing the custom title stores SQL NULL.
                        if (text == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, text);
                        }
                        // Parameter 2 is the row id; an id with no matching row makes the UPDATE
                        // touch nothing and still returns unit.
                        statement.bindLong(2, key);
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when a bind or step
                        // throws, before the throwable reaches the catch below.
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    SqlDriver statement = database.prepare("UPDATE game SET cover_override = ? WHERE id = ?");
                    try {
                        // Same null handling as opcode 0, here for cover_override: null resets the
                        // column to SQL NULL.
                        if (text == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, text);
                        }
                        statement.bindLong(2, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    // The profile filter sits in the LEFT JOIN condition rather than in WHERE, so
                    // games with no play_stats row for this profile still appear, with all s_
                    // columns null. Rows come back sorted by title ignoring case.
                    SqlDriver statement = database.prepare("SELECT g.*, s.favorite AS s_favorite, s.play_count AS s_play_count, s.last_played_at AS s_last_played_at, s.play_time_ms AS s_play_time_ms FROM game g LEFT JOIN play_stats s ON s.game_key = g.game_key AND s.profile_id = ? WHERE g.system = ? ORDER BY g.title COLLATE NOCASE");
                    ArrayList<GameWithStats> list;
                    try {
                        // Binding order follows the placeholders: the first ? is the profile id in
                        // the join, the second is the system in WHERE.
                        statement.bindLong(1, key);
                        statement.bindText(2, text);
                        // Each column index is looked up once by name before the loop;
                        // getColumnIndexOrThrow throws if a name is absent from the result, so
                        // renaming a game column requires changing the matching string here.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int uriIndex = CursorUtil.getColumnIndexOrThrow(statement, "uri");
                        int sourceIndex = CursorUtil.getColumnIndexOrThrow(statement, "source");
                        int folderIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "folder_id");
                        int fileNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "file_name");
                        int sizeBytesIndex = CursorUtil.getColumnIndexOrThrow(statement, "size_bytes");
                        int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(statement, "last_modified");
                        int systemIndex = CursorUtil.getColumnIndexOrThrow(statement, "system");
                        int userSystemIndex = CursorUtil.getColumnIndexOrThrow(statement, "user_system");
                        int candidatesIndex = CursorUtil.getColumnIndexOrThrow(statement, "candidates");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                        int customTitleIndex = CursorUtil.getColumnIndexOrThrow(statement, "custom_title");
                        int datNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "dat_name");
                        int regionIndex = CursorUtil.getColumnIndexOrThrow(statement, "region");
                        int yearIndex = CursorUtil.getColumnIndexOrThrow(statement, "year");
                        int developerIndex = CursorUtil.getColumnIndexOrThrow(statement, "developer");
                        int genreIndex = CursorUtil.getColumnIndexOrThrow(statement, "genre");
                        int playersIndex = CursorUtil.getColumnIndexOrThrow(statement, "players");
                        int thumbsIndex = CursorUtil.getColumnIndexOrThrow(statement, "thumbs");
                        int thumbNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "thumb_name");
                        int coverOverrideIndex = CursorUtil.getColumnIndexOrThrow(statement, "cover_override");
                        int crcIndex = CursorUtil.getColumnIndexOrThrow(statement, "crc");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                        int romsetStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "romset_status");
                        int missingFilesIndex = CursorUtil.getColumnIndexOrThrow(statement, "missing_files");
                        int corruptedIndex = CursorUtil.getColumnIndexOrThrow(statement, "corrupted");
                        int addedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "added_at");
                        int gameKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "game_key");
                        int coreHintIndex = CursorUtil.getColumnIndexOrThrow(statement, "core_hint");
                        // The play_stats columns are looked up by their s_ aliases, which the
                        // SELECT gives them so they are found by names distinct from the g.*
                        // columns.
                        int favoriteIndex = CursorUtil.getColumnIndexOrThrow(statement, "s_favorite");
                        int playCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "s_play_count");
                        int lastPlayedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "s_last_played_at");
                        int playTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "s_play_time_ms");
                        list = new ArrayList<>();
                        // Each step moves to the next row and returns false after the last one, so
                        // the loop adds exactly one GameWithStats per joined row.
                        while (statement.step()) {
                            // play stats columns come from a LEFT JOIN and may all be null
                            Integer favoriteValue = statement.isNull(favoriteIndex) ? null : (int) statement.getLong(favoriteIndex);
                            // The integer flag becomes a three-way value: 0 gives FALSE, any
                            // nonzero value such as 1 gives TRUE, and a missing stats row stays
                            // null.
                            Boolean favorite = favoriteValue != null ? Boolean.valueOf(favoriteValue.intValue() != 0) : null;
                            Integer playCount = statement.isNull(playCountIndex) ? null : (int) statement.getLong(playCountIndex);
                            Long lastPlayedAt = statement.isNull(lastPlayedAtIndex) ? null : statement.getLong(lastPlayedAtIndex);
                            Long playTime = statement.isNull(playTimeIndex) ? null : Long.valueOf(statement.getLong(playTimeIndex));
                            // Columns read without an isNull check here are passed on as
                            // primitives or plain strings, unlike the nullable ones that are
                            // mapped to null first.
                            long id = statement.getLong(idIndex);
                            String uri = statement.getText(uriIndex);
                            String source = statement.getText(sourceIndex);
                            long folderId = statement.getLong(folderIdIndex);
                            String fileName = statement.getText(fileNameIndex);
                            long sizeBytes = statement.getLong(sizeBytesIndex);
                            long lastModified = statement.getLong(lastModifiedIndex);
                            String system = statement.isNull(systemIndex) ? null : statement.getText(systemIndex);
                            String userSystem = statement.isNull(userSystemIndex) ? null : statement.getText(userSystemIndex);
                            String candidates = statement.isNull(candidatesIndex) ? null : statement.getText(candidatesIndex);
                            String title = statement.getText(titleIndex);
                            String customTitle = statement.isNull(customTitleIndex) ? null : statement.getText(customTitleIndex);
                            String datName = statement.isNull(datNameIndex) ? null : statement.getText(datNameIndex);
                            String region = statement.isNull(regionIndex) ? null : statement.getText(regionIndex);
                            String year = statement.isNull(yearIndex) ? null : statement.getText(yearIndex);
                            String developer = statement.isNull(developerIndex) ? null : statement.getText(developerIndex);
                            String genre = statement.isNull(genreIndex) ? null : statement.getText(genreIndex);
                            Integer players = statement.isNull(playersIndex) ? null : (int) statement.getLong(playersIndex);
                            // The stored long is narrowed to int, keeping only its low 32 bits.
                            int thumbs = (int) statement.getLong(thumbsIndex);
                            String thumbName = statement.isNull(thumbNameIndex) ? null : statement.getText(thumbNameIndex);
                            String coverOverride = statement.isNull(coverOverrideIndex) ? null : statement.getText(coverOverrideIndex);
                            Long crc = statement.isNull(crcIndex) ? null : statement.getLong(crcIndex);
                            String status = statement.getText(statusIndex);
                            String romsetStatus = statement.getText(romsetStatusIndex);
                            int missingFiles = (int) statement.getLong(missingFilesIndex);
                            // Stored as an integer flag: after narrowing to int, 0 gives false and
                            // any other value gives true.
                            boolean corrupted = (int) statement.getLong(corruptedIndex) != 0;
                            long addedAt = statement.getLong(addedAtIndex);
                            String gameKey = statement.isNull(gameKeyIndex) ? null : statement.getText(gameKeyIndex);
                            String coreHint = statement.isNull(coreHintIndex) ? null : statement.getText(coreHintIndex);
                            // The 29 arguments are positional and must stay in GameEntity's
                            // parameter order; swapping two columns of the same type would compile
                            // but store values in the wrong fields.
                            GameEntity gameEntity = new GameEntity(id, uri, source, folderId, fileName, sizeBytes, lastModified,
                                    system, userSystem, candidates, title, customTitle, datName, region, year, developer, genre,
                                    players, thumbs, thumbName, coverOverride, crc, status, romsetStatus, missingFiles, corrupted,
                                    addedAt, gameKey, coreHint);
                            // The four stats values passed here are null for a game that has no
                            // play_stats row for the bound profile.
                            list.add(new GameWithStats(gameEntity, favorite, playCount, lastPlayedAt, playTime));
                        }
                    } finally {
                        statement.close();
                    }
                    // The list is empty, not null, when no game matches the system.
                    return list;
                }
                case 3: {
                    // Here key is the time value and text is the workspec id, the reverse of how
                    // opcodes 0 and 1 use them.
                    SqlDriver statement = database.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, key);
                        statement.bindText(2, text);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    // Same update shape as opcode 3 but on schedule_requested_at, and this branch
                    // returns a count instead of unit.
                    SqlDriver statement = database.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int changedRows;
                    try {
                        statement.bindLong(1, key);
                        statement.bindText(2, text);
                        statement.step();
                        // The count is read after step but before the statement is closed in
                        // finally, and is returned boxed as an Integer.
                        changedRows = ResultUtils.totalChangedRows(database);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
            }
        } catch (Throwable thrown) {
            // Passing through rethrow lets checked SQL exceptions leave handle without wrapping or
            // a throws clause; the throw keyword only tells the compiler this path never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown as is; the RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
