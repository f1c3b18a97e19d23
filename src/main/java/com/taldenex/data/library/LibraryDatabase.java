package com.taldenex.data.library;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import unnamed.BiosEntity;
import unnamed.CoreOptionValue;
import unnamed.GameEntity;
import unnamed.GameSave;
import unnamed.GameState;
import unnamed.GameWithStats;
import unnamed.PlayStatsDao;
import unnamed.StateRow;

/**
 * The library database ("library.db"): games, per-profile play stats, BIOS sets, folders,
 * profiles, save states, saves and core options. Room finds LibraryDatabase_Impl beside it.
 */
public abstract class LibraryDatabase extends RoomDatabase {
    public static final String NAME = "library.db";

    public abstract GameDao gameDao();
    public abstract RomDao romDao();
    public abstract BiosDao biosDao();
    public abstract PlayStatsDao playStatsDao();
    public abstract ProfileDao profileDao();
    public abstract StateDao stateDao();
    public abstract SaveDao saveDao();
    public abstract CoreOptionDao coreOptionDao();

    static final String GAME_WITH_STATS = "SELECT g.*, s.favorite AS s_favorite, s.play_count AS s_play_count, s.last_played_at AS s_last_played_at, s.play_time_ms AS s_play_time_ms FROM game g LEFT JOIN play_stats s ON s.game_key = g.game_key AND s.profile_id = ?";

    /** Base of the DAOs: the database they run on and the row helpers they share. */
    public abstract static class Dao {
        public final LibraryDatabase db;

        protected Dao(LibraryDatabase db) {
            this.db = db;
        }

        protected final <T> List<T> queryList(String sql, Object[] args, RowMapper<T> mapper) {
            try (Cursor cursor = db.query(sql, args)) {
                ArrayList<T> rows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) rows.add(mapper.map(cursor));
                return rows;
            }
        }

        protected final <T> T queryOne(String sql, Object[] args, RowMapper<T> mapper) {
            List<T> rows = queryList(sql, args, mapper);
            return rows.isEmpty() ? null : rows.get(0);
        }

        protected final <T> Flow<List<T>> observe(String[] tables, String sql, Object[] args, RowMapper<T> mapper) {
            Callable<List<T>> query = () -> queryList(sql, args, mapper);
            return CoroutinesRoom.createFlow(db, false, tables, query);
        }

        protected final int execute(String sql, Object... args) {
            SupportSQLiteDatabase writable = db.getOpenHelper().getWritableDatabase();
            db.beginTransaction();
            try {
                writable.execSQL(sql, args);
                int changed = changes(writable);
                db.setTransactionSuccessful();
                return changed;
            } finally {
                db.endTransaction();
            }
        }

        protected final long insert(String table, ContentValues values) {
            db.beginTransaction();
            try {
                long id = db.getOpenHelper().getWritableDatabase().insert(table, SQLiteDatabase.CONFLICT_ABORT, values);
                db.setTransactionSuccessful();
                return id;
            } finally {
                db.endTransaction();
            }
        }

        private static int changes(SupportSQLiteDatabase writable) {
            try (Cursor cursor = writable.query("SELECT changes()")) {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
        }
    }

    public interface RowMapper<T> {
        T map(Cursor cursor);
    }

    static String text(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getString(i);
    }

    static long number(Cursor c, String column) {
        return c.getLong(c.getColumnIndexOrThrow(column));
    }

    static Long nullableNumber(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getLong(i);
    }

    static GameEntity game(Cursor c) {
        Long players = nullableNumber(c, "players");
        return new GameEntity(number(c, "id"), text(c, "uri"), text(c, "source"), number(c, "folder_id"), text(c, "file_name"),
                number(c, "size_bytes"), number(c, "last_modified"), text(c, "system"), text(c, "user_system"), text(c, "candidates"),
                text(c, "title"), text(c, "custom_title"), text(c, "dat_name"), text(c, "region"), text(c, "year"), text(c, "developer"),
                text(c, "genre"), players == null ? null : players.intValue(), (int) number(c, "thumbs"), text(c, "thumb_name"),
                text(c, "cover_override"), nullableNumber(c, "crc"), text(c, "status"), text(c, "romset_status"),
                (int) number(c, "missing_files"), number(c, "corrupted") != 0, number(c, "added_at"), text(c, "game_key"), text(c, "core_hint"));
    }

    static GameWithStats gameWithStats(Cursor c) {
        Long favorite = nullableNumber(c, "s_favorite");
        Long playCount = nullableNumber(c, "s_play_count");
        return new GameWithStats(game(c), favorite == null ? null : favorite != 0, playCount == null ? null : playCount.intValue(),
                nullableNumber(c, "s_last_played_at"), nullableNumber(c, "s_play_time_ms"));
    }

    static BiosEntity bios(Cursor c) {
        return new BiosEntity(number(c, "id"), text(c, "system"), text(c, "set_name"), text(c, "uri"), number(c, "folder_id"),
                number(c, "complete") != 0, text(c, "core_status"));
    }

    public static final class GameDao extends Dao {
        public GameDao(LibraryDatabase db) { super(db); }

        public List<GameEntity> loadGamesWithSystem(long folderId) {
            return queryList("SELECT * FROM game WHERE folder_id = ? AND system IS NOT NULL", new Object[]{folderId}, LibraryDatabase::game);
        }

        public GameEntity findByPath(String uri) {
            return queryOne("SELECT * FROM game WHERE uri = ?", new Object[]{uri}, LibraryDatabase::game);
        }

        public long insert(GameEntity g) {
            ContentValues v = new ContentValues();
            if (g.id != 0) v.put("id", g.id);
            v.put("uri", g.uri);
            v.put("source", g.source);
            v.put("folder_id", g.folderId);
            v.put("file_name", g.fileName);
            v.put("size_bytes", g.sizeBytes);
            v.put("last_modified", g.lastModified);
            v.put("system", g.system);
            v.put("user_system", g.userSystem);
            v.put("candidates", g.candidates);
            v.put("title", g.title);
            v.put("custom_title", g.customTitle);
            v.put("dat_name", g.datName);
            v.put("region", g.region);
            v.put("year", g.year);
            v.put("developer", g.developer);
            v.put("genre", g.genre);
            v.put("players", g.players);
            v.put("thumbs", g.thumbs);
            v.put("thumb_name", g.thumbName);
            v.put("cover_override", g.coverOverride);
            v.put("crc", g.crc);
            v.put("status", g.status);
            v.put("romset_status", g.romsetStatus);
            v.put("missing_files", g.missingFiles);
            v.put("corrupted", g.corrupted ? 1 : 0);
            v.put("added_at", g.addedAt);
            v.put("game_key", g.gameKey);
            v.put("core_hint", g.coreHint);
            return insert("game", v);
        }

        public Flow<List<Long>> observeFolders() {
            return observe(new String[]{"folder"}, "SELECT id FROM folder ORDER BY id", new Object[0], c -> c.getLong(0));
        }

        /** The library folders as the library screen lists them: id and name (the address when unnamed). */
        public Flow<List<kotlin.Pair<Long, String>>> observeFolderNames() {
            return observe(new String[]{"folder"}, "SELECT id, COALESCE(name, uri) FROM folder ORDER BY id", new Object[0],
                    c -> new kotlin.Pair<>(c.getLong(0), c.getString(1)));
        }

        /** When the last scan of a library folder ended (folder.last_scan_at); null while none was scanned. */
        public Flow<List<Long>> observeLastScan() {
            return observe(new String[]{"folder"}, "SELECT MAX(last_scan_at) FROM folder WHERE last_scan_at > 0", new Object[0],
                    c -> c.isNull(0) ? null : c.getLong(0));
        }

        /** Adds a library folder by its address (a SAF tree, an SMB share) unless it is listed already. */
        public long addFolder(String uri, String name) {
            Long id = queryOne("SELECT id FROM folder WHERE uri = ?", new Object[]{uri}, c -> c.getLong(0));
            if (id != null) return id;
            ContentValues values = new ContentValues();
            values.put("uri", uri);
            values.put("name", name);
            return insert("folder", values);
        }

        public int delete(long gameId) {
            return execute("DELETE FROM game WHERE id = ?", gameId);
        }
    }

    /** Game rows seen as playable ROMs, with the active profile's stats joined in. */
    public static final class RomDao extends Dao {
        public RomDao(LibraryDatabase db) { super(db); }

        public GameEntity findById(long gameId) {
            return queryOne("SELECT * FROM game WHERE id = ?", new Object[]{gameId}, LibraryDatabase::game);
        }

        public int updateArtwork(String thumbs, String thumbName, long gameId) {
            return execute("UPDATE game SET cover_override = ?, thumb_name = ? WHERE id = ?", thumbs, thumbName, gameId);
        }

        public Flow<List<GameWithStats>> observeWithStats(long profileId) {
            return observe(new String[]{"game", "play_stats"}, GAME_WITH_STATS + " WHERE g.system IS NOT NULL ORDER BY g.title COLLATE NOCASE",
                    new Object[]{profileId}, LibraryDatabase::gameWithStats);
        }

        public GameWithStats findWithStats(long profileId, long gameId) {
            return queryOne(GAME_WITH_STATS + " WHERE g.id = ?", new Object[]{profileId, gameId}, LibraryDatabase::gameWithStats);
        }

        public int deleteAll() {
            return execute("DELETE FROM game");
        }

        public int deleteByGame(long gameId) {
            return execute("DELETE FROM game WHERE id = ?", gameId);
        }
    }

    public static final class BiosDao extends Dao {
        public BiosDao(LibraryDatabase db) { super(db); }

        public Flow<List<BiosEntity>> observeAll() {
            return observe(new String[]{"bios"}, "SELECT * FROM bios", new Object[0], LibraryDatabase::bios);
        }

        public int deleteAll() {
            return execute("DELETE FROM bios");
        }

        /** The BIOS rows of the game's file (a BIOS set found as a game too). */
        public int deleteByGame(long gameId) {
            return execute("DELETE FROM bios WHERE uri = (SELECT uri FROM game WHERE id = ?)", gameId);
        }
    }

    public static final class ProfileDao extends Dao {
        public ProfileDao(LibraryDatabase db) { super(db); }

        public List<StateRow> getAll() {
            return queryList("SELECT * FROM profile ORDER BY id", new Object[0], c -> new StateRow(number(c, "id"), text(c, "name"),
                    number(c, "color"), number(c, "created_at"), text(c, "avatar"), text(c, "accent")));
        }

        public long insert(StateRow p) {
            ContentValues v = new ContentValues();
            if (p.id != 0) v.put("id", p.id);
            v.put("name", p.name);
            v.put("color", p.color);
            v.put("created_at", p.createdAt);
            v.put("avatar", p.avatar);
            v.put("accent", p.accent);
            return insert("profile", v);
        }
    }

    public static final class StateDao extends Dao {
        public StateDao(LibraryDatabase db) { super(db); }

        public List<GameState> getAll() {
            return queryList("SELECT * FROM game_state ORDER BY id", new Object[0], c -> new GameState(text(c, "game_path"),
                    (int) number(c, "slot"), text(c, "label"), text(c, "core_state_file"), text(c, "screenshot_file"), number(c, "created_at")));
        }

        public long insert(GameState s) {
            ContentValues v = new ContentValues();
            v.put("game_path", s.gamePath);
            v.put("slot", s.slot);
            v.put("label", s.label);
            v.put("core_state_file", s.coreStateFile);
            v.put("screenshot_file", s.screenshotFile);
            v.put("created_at", s.createdAt);
            return insert("game_state", v);
        }
    }

    public static final class SaveDao extends Dao {
        public SaveDao(LibraryDatabase db) { super(db); }

        public List<GameSave> getAll() {
            return queryList("SELECT * FROM game_save ORDER BY id", new Object[0], c -> new GameSave(text(c, "game_path"),
                    text(c, "core_save_id"), text(c, "slot_type"), text(c, "checksum"), number(c, "auto_save") != 0, number(c, "last_modified")));
        }

        public long insert(GameSave s) {
            ContentValues v = new ContentValues();
            v.put("game_path", s.gamePath);
            v.put("core_save_id", s.coreSaveId);
            v.put("slot_type", s.slotType);
            v.put("checksum", s.checksum);
            v.put("auto_save", s.autoSave ? 1 : 0);
            v.put("last_modified", s.lastModified);
            return insert("game_save", v);
        }
    }

    public static final class CoreOptionDao extends Dao {
        public CoreOptionDao(LibraryDatabase db) { super(db); }

        public List<CoreOptionValue> getAll() {
            return queryList("SELECT * FROM core_option ORDER BY core_id, key", new Object[0],
                    c -> new CoreOptionValue(text(c, "core_id"), text(c, "key"), text(c, "value")));
        }

        public long insert(CoreOptionValue o) {
            ContentValues v = new ContentValues();
            v.put("core_id", o.coreId);
            v.put("key", o.key);
            v.put("value", o.value);
            return insert("core_option", v);
        }
    }
}
