/*
 * Carries one long argument and a byte selector, and runs the selected action when invokeSuspend
 * is called with the object that action needs. Most actions prepare one SQL statement on the given
 * Database, bind the argument as parameter 1, step it, map each row into an entity by looking up
 * column positions by name, and close the statement in a finally block. One action resumes a
 * stored continuation with a callback's result, and two return modified copies of an IncomingFile
 * without touching any database. Both fields are final and set only by the constructor, so one
 * instance repeats the same action with the same argument on every call. Every throwable that
 * escapes a branch is rethrown unchanged through an unchecked path.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Runs one of several database queries or state updates, chosen by {@link #opId},
 * using {@link #targetId} as its single argument.
 */
public final class DaoSuspendCall implements Function1 {
    /**
     * Selects the branch in invokeSuspend. Values 0 through 13 each have their own case, and any
     * other byte, negative ones included, falls to the default workspec query, so 14 and -1 both
     * run it. The meaning of the argument and the required type of obj change with this value.
     */
    public final byte opId;
    /**
     * The single query argument. Depending on the op it is a folder id, game id, profile id, a
     * time bound, or the value passed to the callback or to copy.
     */
    public final long targetId;

    /**
     * Stores the argument and selector without checking either, so an opId outside 0 to 13 is not
     * rejected here and later selects the default branch. The long comes first and the byte
     * second, the reverse of the field order.
     */
    public DaoSuspendCall(long targetId, byte opId) {
        this.opId = opId;
        this.targetId = targetId;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast is unchecked, so at run time the throwable itself is thrown, whatever its real
        // type. At the call site T is inferred as RuntimeException, which lets a checked exception
        // leave invokeSuspend without a throws clause. The RuntimeException return type exists
        // only so callers can write throw before the call; the method never returns normally.
        throw (T) throwable;
    }

    /**
     * The type of obj depends on opId. Ops 2, 10 and 11 take a ContinuationHolder, an IncomingFile
     * and an IncomingFile respectively, and every other op takes a Database. A mismatched obj
     * fails with ClassCastException, which the outer catch rethrows unchanged. Select ops return a
     * list or a single entity, deletes and op 2 return UnitResult.INSTANCE, and ops 10 and 11
     * return whatever copy returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Assigned only in op 2, where it holds either the callback's value or a Failure wrapping
        // what the callback threw.
        Object result;
        // Shared result of every delete and of op 2; none of them reports how many rows changed or
        // whether anything was done.
        UnitResult unit = UnitResult.INSTANCE;
        // Copied into locals once so every database branch binds the same value; ops 10 and 11
        // read the field directly, which gives the same number because it is final.
        long targetId = this.targetId;
        byte op = this.opId;
        // One try surrounds the whole switch, so a throwable escaping any branch, whether from a
        // cast, a database call or a mapping step, reaches the same rethrow below.
        try {
            // Each case ends in a return, and the select cases return from inside their try so the
            // finally runs first; no case falls through into the next.
            switch (op) {
                case 0: {
                    // obj must be a Database here. Any other type throws ClassCastException, and a
                    // null passes the cast but is stopped by getClass on the next line with a
                    // NullPointerException before any statement is prepared.
                    Database database = (Database) obj;
                    database.getClass();
                    // Returns every bios row whose folder_id equals the argument, in whatever
                    // order the database yields, since there is no ORDER BY. An unmatched folder
                    // id gives an empty list, not null.
                    SqlStatement statement = database.prepare("SELECT * FROM bios WHERE folder_id = ?");
                    try {
                        // Parameter positions are 1-based, so 1 is the single question mark in the
                        // query.
                        statement.bindLong(1, targetId);
                        // Positions are resolved by column name once before the loop, so the
                        // mapping below does not depend on the column order that SELECT *
                        // produces.
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int systemColumn = CursorUtil.columnIndex(statement, "system");
                        int setNameColumn = CursorUtil.columnIndex(statement, "set_name");
                        int uriColumn = CursorUtil.columnIndex(statement, "uri");
                        int folderIdColumn = CursorUtil.columnIndex(statement, "folder_id");
                        int completeColumn = CursorUtil.columnIndex(statement, "complete");
                        int coreStatusColumn = CursorUtil.columnIndex(statement, "core_status");
                        // Raw ArrayList; callers receive BiosEntity elements and must cast them.
                        ArrayList arrayList = new ArrayList();
                        // step advances to the next row and returns false once the rows are
                        // exhausted, so the loop runs once per matching row and not at all when
                        // none match.
                        while (statement.step()) {
                            // The complete column is stored as an integer and turned into a
                            // boolean by comparing with zero: 0 gives false, 1 or any other
                            // non-zero value gives true. The text columns here are read without an
                            // isNull check, unlike the guarded game columns in later cases.
                            arrayList.add(new BiosEntity(statement.getLong(idColumn), statement.getText(systemColumn), statement.getText(setNameColumn), statement.getText(uriColumn), statement.getLong(folderIdColumn), ((int) statement.getLong(completeColumn)) != 0, statement.getText(coreStatusColumn)));
                        }
                        // Returning from inside try still runs the finally below, so the statement
                        // is closed after the list is built but before the caller receives it.
                        return arrayList;
                    } finally {
                        // Runs on success and on any throw during binding, lookup or mapping, so
                        // the prepared statement is released on every path.
                        statement.close();
                    }
                }
                case 1: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Removes all bios rows tied to the folder id; a folder with no bios rows is
                    // not an error and still returns the unit value.
                    SqlStatement statement = database.prepare("DELETE FROM bios WHERE folder_id = ?");
                    try {
                        statement.bindLong(1, targetId);
                        // A single step executes the delete; its boolean result is ignored because
                        // a DELETE yields no rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // Returned only after finally has closed the statement.
                    return unit;
                }
                case 2: {
                    // For this op obj must be a ContinuationHolder rather than a Database, so
                    // passing the database used by the other ops throws ClassCastException.
                    ContinuationHolder holder = (ContinuationHolder) obj;
                    Mapper callback = holder.callback;
                    // If either the callback or the continuation is null, nothing is called and
                    // the unit value is returned, so a holder that is not fully set up is skipped
                    // without error.
                    if (callback != null) {
                        ResumeCallback continuation = holder.continuation;
                        if (continuation != null) {
                            try {
                                // The argument is handed to the callback unchanged; what it stands
                                // for is decided by that callback.
                                result = callback.invokeSuspend(targetId);
                            } catch (Throwable error) {
                                // Any throwable from the callback, checked or unchecked, is caught
                                // and wrapped, so the continuation is resumed even on failure and
                                // that throwable never reaches this method's outer catch.
                                result = new Failure(error);
                            }
                            // Called once per invocation when both references are present, with
                            // either the callback's result or the Failure wrapper.
                            continuation.resumeWith(result);
                        }
                    }
                    return unit;
                }
                case 3: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Deletes only the folder row with this id; the bios and game rows that refer
                    // to it by folder_id are removed by ops 1 and 5, which are separate calls.
                    SqlStatement statement = database.prepare("DELETE FROM folder WHERE id = ?");
                    try {
                        statement.bindLong(1, targetId);
                        // Executes the delete; an id with no row simply deletes nothing and the
                        // unit value is still returned.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Lists every game row in one folder with no ordering. The same column lookups
                    // and null handling appear in ops 6, 7, 8 and 9, so a change to the game
                    // columns must be made in all five game-reading branches.
                    SqlStatement statement = database.prepare("SELECT * FROM game WHERE folder_id = ?");
                    try {
                        statement.bindLong(1, targetId);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int uriColumn = CursorUtil.columnIndex(statement, "uri");
                        int sourceColumn = CursorUtil.columnIndex(statement, "source");
                        int folderIdColumn = CursorUtil.columnIndex(statement, "folder_id");
                        int fileNameColumn = CursorUtil.columnIndex(statement, "file_name");
                        int sizeBytesColumn = CursorUtil.columnIndex(statement, "size_bytes");
                        int lastModifiedColumn = CursorUtil.columnIndex(statement, "last_modified");
                        int systemColumn = CursorUtil.columnIndex(statement, "system");
                        int userSystemColumn = CursorUtil.columnIndex(statement, "user_system");
                        int candidatesColumn = CursorUtil.columnIndex(statement, "candidates");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int customTitleColumn = CursorUtil.columnIndex(statement, "custom_title");
                        int datNameColumn = CursorUtil.columnIndex(statement, "dat_name");
                        int regionColumn = CursorUtil.columnIndex(statement, "region");
                        int yearColumn = CursorUtil.columnIndex(statement, "year");
                        int developerColumn = CursorUtil.columnIndex(statement, "developer");
                        int genreColumn = CursorUtil.columnIndex(statement, "genre");
                        int playersColumn = CursorUtil.columnIndex(statement, "players");
                        int thumbsColumn = CursorUtil.columnIndex(statement, "thumbs");
                        int thumbNameColumn = CursorUtil.columnIndex(statement, "thumb_name");
                        int coverOverrideColumn = CursorUtil.columnIndex(statement, "cover_override");
                        int crcColumn = CursorUtil.columnIndex(statement, "crc");
                        int statusColumn = CursorUtil.columnIndex(statement, "status");
                        int romsetStatusColumn = CursorUtil.columnIndex(statement, "romset_status");
                        int missingFilesColumn = CursorUtil.columnIndex(statement, "missing_files");
                        int corruptedColumn = CursorUtil.columnIndex(statement, "corrupted");
                        int addedAtColumn = CursorUtil.columnIndex(statement, "added_at");
                        int gameKeyColumn = CursorUtil.columnIndex(statement, "game_key");
                        int coreHintColumn = CursorUtil.columnIndex(statement, "core_hint");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Guarded columns map a NULL to null, while uri, source, file_name,
                            // title, status and romset_status are read directly. players and
                            // thumbs are narrowed from long to int, crc stays a boxed Long, and
                            // corrupted becomes a boolean: a stored 0 gives false, 1 gives true.
                            // Arguments must follow the GameEntity constructor order exactly,
                            // since many neighbours share a type and a swap would still compile.
                            arrayList.add(new GameEntity(statement.getLong(idColumn), statement.getText(uriColumn), statement.getText(sourceColumn), statement.getLong(folderIdColumn), statement.getText(fileNameColumn), statement.getLong(sizeBytesColumn), statement.getLong(lastModifiedColumn), statement.isNull(systemColumn) ? null : statement.getText(systemColumn), statement.isNull(userSystemColumn) ? null : statement.getText(userSystemColumn), statement.isNull(candidatesColumn) ? null : statement.getText(candidatesColumn), statement.getText(titleColumn), statement.isNull(customTitleColumn) ? null : statement.getText(customTitleColumn), statement.isNull(datNameColumn) ? null : statement.getText(datNameColumn), statement.isNull(regionColumn) ? null : statement.getText(regionColumn), statement.isNull(yearColumn) ? null : statement.getText(yearColumn), statement.isNull(developerColumn) ? null : statement.getText(developerColumn), statement.isNull(genreColumn) ? null : statement.getText(genreColumn), statement.isNull(playersColumn) ? null : Integer.valueOf((int) statement.getLong(playersColumn)), (int) statement.getLong(thumbsColumn), statement.isNull(thumbNameColumn) ? null : statement.getText(thumbNameColumn), statement.isNull(coverOverrideColumn) ? null : statement.getText(coverOverrideColumn), statement.isNull(crcColumn) ? null : Long.valueOf(statement.getLong(crcColumn)), statement.getText(statusColumn), statement.getText(romsetStatusColumn), (int) statement.getLong(missingFilesColumn), ((int) statement.getLong(corruptedColumn)) != 0, statement.getLong(addedAtColumn), statement.isNull(gameKeyColumn) ? null : statement.getText(gameKeyColumn), statement.isNull(coreHintColumn) ? null : statement.getText(coreHintColumn)));
                        }
                        return arrayList;
                    } finally {
                        // Releases the statement whether the loop finished or a row mapping threw.
                        statement.close();
                    }
                }
                case 5: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Removes all game rows of the folder; its bios rows remain until op 1 runs,
                    // and the folder row itself until op 3.
                    SqlStatement statement = database.prepare("DELETE FROM game WHERE folder_id = ?");
                    try {
                        statement.bindLong(1, targetId);
                        // Executes the delete; step's return value carries no row here and is
                        // ignored.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Lists games that have a system and share a crc or a dat_name with another
                    // game. The subqueries group by system and value and keep values seen more
                    // than once in a group, but the outer test checks only the value, not the
                    // system. So if two games of system A have crc 7, both match, and a third game
                    // of system B with crc 7 matches too. Rows sort by title ignoring case, with
                    // file_name breaking ties.
                    SqlStatement statement = database.prepare("SELECT g.*, s.favorite AS s_favorite, s.play_count AS s_play_count, s.last_played_at AS s_last_played_at, s.play_time_ms AS s_play_time_ms FROM game g LEFT JOIN play_stats s ON s.game_key = g.game_key AND s.profile_id = ? WHERE g.system IS NOT NULL AND ((g.crc IS NOT NULL AND g.crc IN (SELECT crc FROM game WHERE crc IS NOT NULL GROUP BY system, crc HAVING COUNT(*) > 1)) OR (g.dat_name IS NOT NULL AND g.dat_name IN (SELECT dat_name FROM game WHERE dat_name IS NOT NULL GROUP BY system, dat_name HAVING COUNT(*) > 1))) ORDER BY g.title COLLATE NOCASE, g.file_name");
                    try {
                        // The argument is the profile id, bound into the join condition rather
                        // than the WHERE clause, so it picks which profile's stats are attached
                        // but never removes a game from the result; a game with no stats row for
                        // that profile still appears.
                        statement.bindLong(1, targetId);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int uriColumn = CursorUtil.columnIndex(statement, "uri");
                        int sourceColumn = CursorUtil.columnIndex(statement, "source");
                        int folderIdColumn = CursorUtil.columnIndex(statement, "folder_id");
                        int fileNameColumn = CursorUtil.columnIndex(statement, "file_name");
                        int sizeBytesColumn = CursorUtil.columnIndex(statement, "size_bytes");
                        int lastModifiedColumn = CursorUtil.columnIndex(statement, "last_modified");
                        int systemColumn = CursorUtil.columnIndex(statement, "system");
                        int userSystemColumn = CursorUtil.columnIndex(statement, "user_system");
                        int candidatesColumn = CursorUtil.columnIndex(statement, "candidates");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int customTitleColumn = CursorUtil.columnIndex(statement, "custom_title");
                        int datNameColumn = CursorUtil.columnIndex(statement, "dat_name");
                        int regionColumn = CursorUtil.columnIndex(statement, "region");
                        int yearColumn = CursorUtil.columnIndex(statement, "year");
                        int developerColumn = CursorUtil.columnIndex(statement, "developer");
                        int genreColumn = CursorUtil.columnIndex(statement, "genre");
                        int playersColumn = CursorUtil.columnIndex(statement, "players");
                        int thumbsColumn = CursorUtil.columnIndex(statement, "thumbs");
                        int thumbNameColumn = CursorUtil.columnIndex(statement, "thumb_name");
                        int coverOverrideColumn = CursorUtil.columnIndex(statement, "cover_override");
                        int crcColumn = CursorUtil.columnIndex(statement, "crc");
                        int statusColumn = CursorUtil.columnIndex(statement, "status");
                        int romsetStatusColumn = CursorUtil.columnIndex(statement, "romset_status");
                        int missingFilesColumn = CursorUtil.columnIndex(statement, "missing_files");
                        int corruptedColumn = CursorUtil.columnIndex(statement, "corrupted");
                        int addedAtColumn = CursorUtil.columnIndex(statement, "added_at");
                        int gameKeyColumn = CursorUtil.columnIndex(statement, "game_key");
                        int coreHintColumn = CursorUtil.columnIndex(statement, "core_hint");
                        // The stats columns are looked up by their s_ aliases, which keep them
                        // apart from the game columns brought in by g.*; renaming an alias in the
                        // query requires the same change here.
                        int favoriteColumn = CursorUtil.columnIndex(statement, "s_favorite");
                        int playCountColumn = CursorUtil.columnIndex(statement, "s_play_count");
                        int lastPlayedAtColumn = CursorUtil.columnIndex(statement, "s_last_played_at");
                        int playTimeMsColumn = CursorUtil.columnIndex(statement, "s_play_time_ms");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // All four stats values are nullable because the LEFT JOIN yields
                            // NULLs when no play_stats row matches. favorite follows the same zero
                            // test as corrupted, so 0 gives false and any non-zero value true.
                            Boolean favorite = statement.isNull(favoriteColumn) ? null : Boolean.valueOf(((int) statement.getLong(favoriteColumn)) != 0);
                            Integer playCount = statement.isNull(playCountColumn) ? null : Integer.valueOf((int) statement.getLong(playCountColumn));
                            Long lastPlayedAt = statement.isNull(lastPlayedAtColumn) ? null : Long.valueOf(statement.getLong(lastPlayedAtColumn));
                            Long playTimeMs = statement.isNull(playTimeMsColumn) ? null : Long.valueOf(statement.getLong(playTimeMsColumn));
                            // The game fields are read into locals in GameEntity constructor order
                            // before the entity is built.
                            long gameId = statement.getLong(idColumn);
                            String uri = statement.getText(uriColumn);
                            String source = statement.getText(sourceColumn);
                            long folderId = statement.getLong(folderIdColumn);
                            String fileName = statement.getText(fileNameColumn);
                            long sizeBytes = statement.getLong(sizeBytesColumn);
                            long lastModified = statement.getLong(lastModifiedColumn);
                            String system = statement.isNull(systemColumn) ? null : statement.getText(systemColumn);
                            String userSystem = statement.isNull(userSystemColumn) ? null : statement.getText(userSystemColumn);
                            String candidates = statement.isNull(candidatesColumn) ? null : statement.getText(candidatesColumn);
                            String title = statement.getText(titleColumn);
                            String customTitle = statement.isNull(customTitleColumn) ? null : statement.getText(customTitleColumn);
                            String datName = statement.isNull(datNameColumn) ? null : statement.getText(datNameColumn);
                            String region = statement.isNull(regionColumn) ? null : statement.getText(regionColumn);
                            String year = statement.isNull(yearColumn) ? null : statement.getText(yearColumn);
                            String developer = statement.isNull(developerColumn) ? null : statement.getText(developerColumn);
                            String genre = statement.isNull(genreColumn) ? null : statement.getText(genreColumn);
                            Integer players = statement.isNull(playersColumn) ? null : Integer.valueOf((int) statement.getLong(playersColumn));
                            int thumbs = (int) statement.getLong(thumbsColumn);
                            String thumbName = statement.isNull(thumbNameColumn) ? null : statement.getText(thumbNameColumn);
                            // Each row becomes a GameWithStats pairing the game entity with the
                            // four stats values, which are all null whenever the join found no
                            // stats row for the profile.
                            arrayList.add(new GameWithStats(new GameEntity(gameId, uri, source, folderId, fileName, sizeBytes, lastModified, system, userSystem, candidates, title, customTitle, datName, region, year, developer, genre, players, thumbs, thumbName, statement.isNull(coverOverrideColumn) ? null : statement.getText(coverOverrideColumn), statement.isNull(crcColumn) ? null : Long.valueOf(statement.getLong(crcColumn)), statement.getText(statusColumn), statement.getText(romsetStatusColumn), (int) statement.getLong(missingFilesColumn), ((int) statement.getLong(corruptedColumn)) != 0, statement.getLong(addedAtColumn), statement.isNull(gameKeyColumn) ? null : statement.getText(gameKeyColumn), statement.isNull(coreHintColumn) ? null : statement.getText(coreHintColumn)), favorite, playCount, lastPlayedAt, playTimeMs));
                        }
                        // The list keeps the title and file-name order produced by the query.
                        return arrayList;
                    } finally {
                        // Closes the statement on every path out of the try.
                        statement.close();
                    }
                }
                case 7: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Lists games whose status equals the text 'NEEDS_SYSTEM', sorted by file name
                    // ignoring case, with the same per-profile stats join as op 6. Unlike ops 6
                    // and 8 there is no condition on system.
                    SqlStatement statement = database.prepare("SELECT g.*, s.favorite AS s_favorite, s.play_count AS s_play_count, s.last_played_at AS s_last_played_at, s.play_time_ms AS s_play_time_ms FROM game g LEFT JOIN play_stats s ON s.game_key = g.game_key AND s.profile_id = ? WHERE g.status = 'NEEDS_SYSTEM' ORDER BY g.file_name COLLATE NOCASE");
                    try {
                        // The argument is again the profile id, used only by the join.
                        statement.bindLong(1, targetId);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int uriColumn = CursorUtil.columnIndex(statement, "uri");
                        int sourceColumn = CursorUtil.columnIndex(statement, "source");
                        int folderIdColumn = CursorUtil.columnIndex(statement, "folder_id");
                        int fileNameColumn = CursorUtil.columnIndex(statement, "file_name");
                        int sizeBytesColumn = CursorUtil.columnIndex(statement, "size_bytes");
                        int lastModifiedColumn = CursorUtil.columnIndex(statement, "last_modified");
                        int systemColumn = CursorUtil.columnIndex(statement, "system");
                        int userSystemColumn = CursorUtil.columnIndex(statement, "user_system");
                        int candidatesColumn = CursorUtil.columnIndex(statement, "candidates");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int customTitleColumn = CursorUtil.columnIndex(statement, "custom_title");
                        int datNameColumn = CursorUtil.columnIndex(statement, "dat_name");
                        int regionColumn = CursorUtil.columnIndex(statement, "region");
                        int yearColumn = CursorUtil.columnIndex(statement, "year");
                        int developerColumn = CursorUtil.columnIndex(statement, "developer");
                        int genreColumn = CursorUtil.columnIndex(statement, "genre");
                        int playersColumn = CursorUtil.columnIndex(statement, "players");
                        int thumbsColumn = CursorUtil.columnIndex(statement, "thumbs");
                        int thumbNameColumn = CursorUtil.columnIndex(statement, "thumb_name");
                        int coverOverrideColumn = CursorUtil.columnIndex(statement, "cover_override");
                        int crcColumn = CursorUtil.columnIndex(statement, "crc");
                        int statusColumn = CursorUtil.columnIndex(statement, "status");
                        int romsetStatusColumn = CursorUtil.columnIndex(statement, "romset_status");
                        int missingFilesColumn = CursorUtil.columnIndex(statement, "missing_files");
                        int corruptedColumn = CursorUtil.columnIndex(statement, "corrupted");
                        int addedAtColumn = CursorUtil.columnIndex(statement, "added_at");
                        int gameKeyColumn = CursorUtil.columnIndex(statement, "game_key");
                        int coreHintColumn = CursorUtil.columnIndex(statement, "core_hint");
                        int favoriteColumn = CursorUtil.columnIndex(statement, "s_favorite");
                        int playCountColumn = CursorUtil.columnIndex(statement, "s_play_count");
                        int lastPlayedAtColumn = CursorUtil.columnIndex(statement, "s_last_played_at");
                        int playTimeMsColumn = CursorUtil.columnIndex(statement, "s_play_time_ms");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // A missing stats row leaves these four null. The (int) cast on
                            // play_count keeps only the low 32 bits of the stored long.
                            Boolean favorite = statement.isNull(favoriteColumn) ? null : Boolean.valueOf(((int) statement.getLong(favoriteColumn)) != 0);
                            Integer playCount = statement.isNull(playCountColumn) ? null : Integer.valueOf((int) statement.getLong(playCountColumn));
                            Long lastPlayedAt = statement.isNull(lastPlayedAtColumn) ? null : Long.valueOf(statement.getLong(lastPlayedAtColumn));
                            Long playTimeMs = statement.isNull(playTimeMsColumn) ? null : Long.valueOf(statement.getLong(playTimeMsColumn));
                            long gameId = statement.getLong(idColumn);
                            String uri = statement.getText(uriColumn);
                            String source = statement.getText(sourceColumn);
                            long folderId = statement.getLong(folderIdColumn);
                            String fileName = statement.getText(fileNameColumn);
                            long sizeBytes = statement.getLong(sizeBytesColumn);
                            long lastModified = statement.getLong(lastModifiedColumn);
                            String system = statement.isNull(systemColumn) ? null : statement.getText(systemColumn);
                            String userSystem = statement.isNull(userSystemColumn) ? null : statement.getText(userSystemColumn);
                            String candidates = statement.isNull(candidatesColumn) ? null : statement.getText(candidatesColumn);
                            String title = statement.getText(titleColumn);
                            String customTitle = statement.isNull(customTitleColumn) ? null : statement.getText(customTitleColumn);
                            String datName = statement.isNull(datNameColumn) ? null : statement.getText(datNameColumn);
                            String region = statement.isNull(regionColumn) ? null : statement.getText(regionColumn);
                            String year = statement.isNull(yearColumn) ? null : statement.getText(yearColumn);
                            String developer = statement.isNull(developerColumn) ? null : statement.getText(developerColumn);
                            String genre = statement.isNull(genreColumn) ? null : statement.getText(genreColumn);
                            Integer players = statement.isNull(playersColumn) ? null : Integer.valueOf((int) statement.getLong(playersColumn));
                            int thumbs = (int) statement.getLong(thumbsColumn);
                            String thumbName = statement.isNull(thumbNameColumn) ? null : statement.getText(thumbNameColumn);
                            // Built the same way as in op 6; only the query's filter and order
                            // differ.
                            arrayList.add(new GameWithStats(new GameEntity(gameId, uri, source, folderId, fileName, sizeBytes, lastModified, system, userSystem, candidates, title, customTitle, datName, region, year, developer, genre, players, thumbs, thumbName, statement.isNull(coverOverrideColumn) ? null : statement.getText(coverOverrideColumn), statement.isNull(crcColumn) ? null : Long.valueOf(statement.getLong(crcColumn)), statement.getText(statusColumn), statement.getText(romsetStatusColumn), (int) statement.getLong(missingFilesColumn), ((int) statement.getLong(corruptedColumn)) != 0, statement.getLong(addedAtColumn), statement.isNull(gameKeyColumn) ? null : statement.getText(gameKeyColumn), statement.isNull(coreHintColumn) ? null : statement.getText(coreHintColumn)), favorite, playCount, lastPlayedAt, playTimeMs));
                        }
                        // The list keeps the case-insensitive file-name order from the query.
                        return arrayList;
                    } finally {
                        // Closes the statement even if a row fails to map.
                        statement.close();
                    }
                }
                case 8: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Lists every game that has a system, sorted by title ignoring case, with the
                    // chosen profile's stats attached; games with a null system are left out.
                    SqlStatement statement = database.prepare("SELECT g.*, s.favorite AS s_favorite, s.play_count AS s_play_count, s.last_played_at AS s_last_played_at, s.play_time_ms AS s_play_time_ms FROM game g LEFT JOIN play_stats s ON s.game_key = g.game_key AND s.profile_id = ? WHERE g.system IS NOT NULL ORDER BY g.title COLLATE NOCASE");
                    try {
                        // Profile id for the join; the set of games returned never depends on it.
                        statement.bindLong(1, targetId);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int uriColumn = CursorUtil.columnIndex(statement, "uri");
                        int sourceColumn = CursorUtil.columnIndex(statement, "source");
                        int folderIdColumn = CursorUtil.columnIndex(statement, "folder_id");
                        int fileNameColumn = CursorUtil.columnIndex(statement, "file_name");
                        int sizeBytesColumn = CursorUtil.columnIndex(statement, "size_bytes");
                        int lastModifiedColumn = CursorUtil.columnIndex(statement, "last_modified");
                        int systemColumn = CursorUtil.columnIndex(statement, "system");
                        int userSystemColumn = CursorUtil.columnIndex(statement, "user_system");
                        int candidatesColumn = CursorUtil.columnIndex(statement, "candidates");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int customTitleColumn = CursorUtil.columnIndex(statement, "custom_title");
                        int datNameColumn = CursorUtil.columnIndex(statement, "dat_name");
                        int regionColumn = CursorUtil.columnIndex(statement, "region");
                        int yearColumn = CursorUtil.columnIndex(statement, "year");
                        int developerColumn = CursorUtil.columnIndex(statement, "developer");
                        int genreColumn = CursorUtil.columnIndex(statement, "genre");
                        int playersColumn = CursorUtil.columnIndex(statement, "players");
                        int thumbsColumn = CursorUtil.columnIndex(statement, "thumbs");
                        int thumbNameColumn = CursorUtil.columnIndex(statement, "thumb_name");
                        int coverOverrideColumn = CursorUtil.columnIndex(statement, "cover_override");
                        int crcColumn = CursorUtil.columnIndex(statement, "crc");
                        int statusColumn = CursorUtil.columnIndex(statement, "status");
                        int romsetStatusColumn = CursorUtil.columnIndex(statement, "romset_status");
                        int missingFilesColumn = CursorUtil.columnIndex(statement, "missing_files");
                        int corruptedColumn = CursorUtil.columnIndex(statement, "corrupted");
                        int addedAtColumn = CursorUtil.columnIndex(statement, "added_at");
                        int gameKeyColumn = CursorUtil.columnIndex(statement, "game_key");
                        int coreHintColumn = CursorUtil.columnIndex(statement, "core_hint");
                        int favoriteColumn = CursorUtil.columnIndex(statement, "s_favorite");
                        int playCountColumn = CursorUtil.columnIndex(statement, "s_play_count");
                        int lastPlayedAtColumn = CursorUtil.columnIndex(statement, "s_last_played_at");
                        int playTimeMsColumn = CursorUtil.columnIndex(statement, "s_play_time_ms");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            Boolean favorite = statement.isNull(favoriteColumn) ? null : Boolean.valueOf(((int) statement.getLong(favoriteColumn)) != 0);
                            Integer playCount = statement.isNull(playCountColumn) ? null : Integer.valueOf((int) statement.getLong(playCountColumn));
                            Long lastPlayedAt = statement.isNull(lastPlayedAtColumn) ? null : Long.valueOf(statement.getLong(lastPlayedAtColumn));
                            Long playTimeMs = statement.isNull(playTimeMsColumn) ? null : Long.valueOf(statement.getLong(playTimeMsColumn));
                            long gameId = statement.getLong(idColumn);
                            String uri = statement.getText(uriColumn);
                            String source = statement.getText(sourceColumn);
                            long folderId = statement.getLong(folderIdColumn);
                            String fileName = statement.getText(fileNameColumn);
                            long sizeBytes = statement.getLong(sizeBytesColumn);
                            long lastModified = statement.getLong(lastModifiedColumn);
                            String system = statement.isNull(systemColumn) ? null : statement.getText(systemColumn);
                            String userSystem = statement.isNull(userSystemColumn) ? null : statement.getText(userSystemColumn);
                            String candidates = statement.isNull(candidatesColumn) ? null : statement.getText(candidatesColumn);
                            String title = statement.getText(titleColumn);
                            String customTitle = statement.isNull(customTitleColumn) ? null : statement.getText(customTitleColumn);
                            String datName = statement.isNull(datNameColumn) ? null : statement.getText(datNameColumn);
                            String region = statement.isNull(regionColumn) ? null : statement.getText(regionColumn);
                            String year = statement.isNull(yearColumn) ? null : statement.getText(yearColumn);
                            String developer = statement.isNull(developerColumn) ? null : statement.getText(developerColumn);
                            String genre = statement.isNull(genreColumn) ? null : statement.getText(genreColumn);
                            // players is boxed so a NULL stays apart from zero, while thumbs has
                            // no isNull guard and is read as a plain int.
                            Integer players = statement.isNull(playersColumn) ? null : Integer.valueOf((int) statement.getLong(playersColumn));
                            int thumbs = (int) statement.getLong(thumbsColumn);
                            String thumbName = statement.isNull(thumbNameColumn) ? null : statement.getText(thumbNameColumn);
                            arrayList.add(new GameWithStats(new GameEntity(gameId, uri, source, folderId, fileName, sizeBytes, lastModified, system, userSystem, candidates, title, customTitle, datName, region, year, developer, genre, players, thumbs, thumbName, statement.isNull(coverOverrideColumn) ? null : statement.getText(coverOverrideColumn), statement.isNull(crcColumn) ? null : Long.valueOf(statement.getLong(crcColumn)), statement.getText(statusColumn), statement.getText(romsetStatusColumn), (int) statement.getLong(missingFilesColumn), ((int) statement.getLong(corruptedColumn)) != 0, statement.getLong(addedAtColumn), statement.isNull(gameKeyColumn) ? null : statement.getText(gameKeyColumn), statement.isNull(coreHintColumn) ? null : statement.getText(coreHintColumn)), favorite, playCount, lastPlayedAt, playTimeMs));
                        }
                        // Title order from the query is kept in the list.
                        return arrayList;
                    } finally {
                        // Releases the statement on every exit from the try.
                        statement.close();
                    }
                }
                case 9: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Fetches one game by id. The column lookups match op 4 so the same GameEntity
                    // mapping applies.
                    SqlStatement statement = database.prepare("SELECT * FROM game WHERE id = ?");
                    try {
                        statement.bindLong(1, targetId);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int uriColumn = CursorUtil.columnIndex(statement, "uri");
                        int sourceColumn = CursorUtil.columnIndex(statement, "source");
                        int folderIdColumn = CursorUtil.columnIndex(statement, "folder_id");
                        int fileNameColumn = CursorUtil.columnIndex(statement, "file_name");
                        int sizeBytesColumn = CursorUtil.columnIndex(statement, "size_bytes");
                        int lastModifiedColumn = CursorUtil.columnIndex(statement, "last_modified");
                        int systemColumn = CursorUtil.columnIndex(statement, "system");
                        int userSystemColumn = CursorUtil.columnIndex(statement, "user_system");
                        int candidatesColumn = CursorUtil.columnIndex(statement, "candidates");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int customTitleColumn = CursorUtil.columnIndex(statement, "custom_title");
                        int datNameColumn = CursorUtil.columnIndex(statement, "dat_name");
                        int regionColumn = CursorUtil.columnIndex(statement, "region");
                        int yearColumn = CursorUtil.columnIndex(statement, "year");
                        int developerColumn = CursorUtil.columnIndex(statement, "developer");
                        int genreColumn = CursorUtil.columnIndex(statement, "genre");
                        int playersColumn = CursorUtil.columnIndex(statement, "players");
                        int thumbsColumn = CursorUtil.columnIndex(statement, "thumbs");
                        int thumbNameColumn = CursorUtil.columnIndex(statement, "thumb_name");
                        int coverOverrideColumn = CursorUtil.columnIndex(statement, "cover_override");
                        int crcColumn = CursorUtil.columnIndex(statement, "crc");
                        int statusColumn = CursorUtil.columnIndex(statement, "status");
                        int romsetStatusColumn = CursorUtil.columnIndex(statement, "romset_status");
                        int missingFilesColumn = CursorUtil.columnIndex(statement, "missing_files");
                        int corruptedColumn = CursorUtil.columnIndex(statement, "corrupted");
                        int addedAtColumn = CursorUtil.columnIndex(statement, "added_at");
                        int gameKeyColumn = CursorUtil.columnIndex(statement, "game_key");
                        int coreHintColumn = CursorUtil.columnIndex(statement, "core_hint");
                        // Only the first row is read: step returning true gives an entity built
                        // from it, and false, meaning no game has that id, gives null rather than
                        // an exception. Callers must handle the null.
                        return statement.step() ? new GameEntity(statement.getLong(idColumn), statement.getText(uriColumn), statement.getText(sourceColumn), statement.getLong(folderIdColumn), statement.getText(fileNameColumn), statement.getLong(sizeBytesColumn), statement.getLong(lastModifiedColumn), statement.isNull(systemColumn) ? null : statement.getText(systemColumn), statement.isNull(userSystemColumn) ? null : statement.getText(userSystemColumn), statement.isNull(candidatesColumn) ? null : statement.getText(candidatesColumn), statement.getText(titleColumn), statement.isNull(customTitleColumn) ? null : statement.getText(customTitleColumn), statement.isNull(datNameColumn) ? null : statement.getText(datNameColumn), statement.isNull(regionColumn) ? null : statement.getText(regionColumn), statement.isNull(yearColumn) ? null : statement.getText(yearColumn), statement.isNull(developerColumn) ? null : statement.getText(developerColumn), statement.isNull(genreColumn) ? null : statement.getText(genreColumn), statement.isNull(playersColumn) ? null : Integer.valueOf((int) statement.getLong(playersColumn)), (int) statement.getLong(thumbsColumn), statement.isNull(thumbNameColumn) ? null : statement.getText(thumbNameColumn), statement.isNull(coverOverrideColumn) ? null : statement.getText(coverOverrideColumn), statement.isNull(crcColumn) ? null : Long.valueOf(statement.getLong(crcColumn)), statement.getText(statusColumn), statement.getText(romsetStatusColumn), (int) statement.getLong(missingFilesColumn), ((int) statement.getLong(corruptedColumn)) != 0, statement.getLong(addedAtColumn), statement.isNull(gameKeyColumn) ? null : statement.getText(gameKeyColumn), statement.isNull(coreHintColumn) ? null : statement.getText(coreHintColumn)) : null;
                    } finally {
                        // Also runs after the null return, so the statement is closed whether or
                        // not a game was found.
                        statement.close();
                    }
                }
                case 10:
                    // The IncomingFile is read and no database is touched. The last argument is
                    // passed to copy as given.
                    return IncomingFile.copy((IncomingFile) obj, this.targetId, CoroutineSuspendState.DONE, null, null, 171);
                case 11:
                    // Takes the same IncomingFile type as op 10, but passes null instead of
                    // CoroutineSuspendState.DONE as the third argument and a different last
                    // argument; what those arguments select is decided inside copy.
                    return IncomingFile.copy((IncomingFile) obj, this.targetId, null, null, null, 251);
                case 12: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Deletes only the profile row with this id; that profile's play_stats rows
                    // are removed by op 13, a separate call.
                    SqlStatement statement = database.prepare("DELETE FROM profile WHERE id = ?");
                    try {
                        statement.bindLong(1, targetId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 13: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Removes every stats row of the profile id across all games; zero matching
                    // rows is not an error.
                    SqlStatement statement = database.prepare("DELETE FROM play_stats WHERE profile_id = ?");
                    try {
                        statement.bindLong(1, targetId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Taken for every opId not listed above, so obj must then be a Database. Adding or
                // renumbering a case changes which selector values still land here.
                default: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Returns workspec rows whose last_enqueue_time is at or after the argument
                    // and whose state is one of the three listed integers, newest first. With the
                    // argument 0, the time bound keeps every row whose enqueue time is not
                    // negative.
                    SqlStatement statement = database.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        // Here the argument is a time bound compared with >=, so a row enqueued
                        // exactly at that time is included.
                        statement.bindLong(1, targetId);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int stateColumn = CursorUtil.columnIndex(statement, "state");
                        int workerClassNameColumn = CursorUtil.columnIndex(statement, "worker_class_name");
                        int inputMergerClassNameColumn = CursorUtil.columnIndex(statement, "input_merger_class_name");
                        int inputColumn = CursorUtil.columnIndex(statement, "input");
                        int outputColumn = CursorUtil.columnIndex(statement, "output");
                        int initialDelayColumn = CursorUtil.columnIndex(statement, "initial_delay");
                        int intervalDurationColumn = CursorUtil.columnIndex(statement, "interval_duration");
                        int flexDurationColumn = CursorUtil.columnIndex(statement, "flex_duration");
                        int runAttemptCountColumn = CursorUtil.columnIndex(statement, "run_attempt_count");
                        int backoffPolicyColumn = CursorUtil.columnIndex(statement, "backoff_policy");
                        int backoffDelayDurationColumn = CursorUtil.columnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorUtil.columnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorUtil.columnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorUtil.columnIndex(statement, "schedule_requested_at");
                        int runInForegroundColumn = CursorUtil.columnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorUtil.columnIndex(statement, "out_of_quota_policy");
                        int periodCountColumn = CursorUtil.columnIndex(statement, "period_count");
                        int generationColumn = CursorUtil.columnIndex(statement, "generation");
                        int nextScheduleTimeOverrideColumn = CursorUtil.columnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorUtil.columnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorUtil.columnIndex(statement, "stop_reason");
                        int traceTagColumn = CursorUtil.columnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorUtil.columnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorUtil.columnIndex(statement, "required_network_type");
                        int requiredNetworkRequestColumn = CursorUtil.columnIndex(statement, "required_network_request");
                        int requiresChargingColumn = CursorUtil.columnIndex(statement, "requires_charging");
                        int requiresDeviceIdleColumn = CursorUtil.columnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorUtil.columnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorUtil.columnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorUtil.columnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorUtil.columnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorUtil.columnIndex(statement, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // The work id is read as text, unlike the numeric ids of the bios and
                            // game rows.
                            String workId = statement.getText(idColumn);
                            // The stored integer codes for state, backoff policy, quota policy and
                            // network type are converted through WorkTypeConverters; the table
                            // holds only the integers.
                            WorkInfoState state = WorkTypeConverters.intToState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] blob = statement.getBlob(inputColumn);
                            WorkData emptyData = WorkData.EMPTY;
                            // input and output are stored as blobs and decoded into WorkData by
                            // ResourceUtils.fromBytes.
                            WorkData input = ResourceUtils.fromBytes(blob);
                            WorkData output = ResourceUtils.fromBytes(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffPolicyType backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Flags stored as integers become booleans by comparing with zero.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            QuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag and backoff_on_system_interruptions are the only guarded
                            // columns in this row; a NULL flag gives a null Boolean rather than
                            // false, so unset stays distinct from false.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            Boolean backoffOnSystemInterruptions = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Boolean.valueOf(((int) statement.getLong(backoffOnSystemInterruptionsColumn)) != 0);
                            RequiredNetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            // The network request is stored as a blob and decoded apart from the
                            // integer network type; both end up in the constraints.
                            NetworkRequestSpec requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            // The constraint columns are grouped into a WorkConstraints nested
                            // inside the entity, with the content URI triggers decoded from their
                            // blob. The remaining values follow the WorkSpecEntity constructor
                            // order, which must be kept when columns change.
                            arrayList.add(new WorkSpecEntity(workId, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, WorkTypeConverters.byteArrayToTriggers(statement.getBlob(contentUriTriggersColumn))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        // Empty when no row in those states was enqueued at or after the bound.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Catches everything thrown by any branch, including ClassCastException from a wrong
            // obj type and errors from the database calls, and rethrows the same object unchanged;
            // the throw keyword tells the compiler the method ends here.
            throw rethrowUnchecked(throwable);
        }
    }
}
