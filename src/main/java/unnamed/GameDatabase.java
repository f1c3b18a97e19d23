package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The read-only game metadata database (No-Intro, libretro-database and arcade DAT data): games
 * by system, their disc serials and the files of each ROM set. It is copied from the app's assets
 * (games.db) on first use; without the asset an empty database with the same tables is made.
 */
public final class GameDatabase {
    public static final String ASSET = "games.db";
    static final String COLUMNS = "g.id, g.system, g.name, g.title, g.region, g.year, g.developer, g.publisher, g.genre, g.players, g.thumbs, g.thumb_name, g.romset, g.parent, g.is_bios, g.core, g.bios";

    public final Context context;
    public final kotlin.Lazy<SQLiteDatabase> databaseHolder;

    public GameDatabase(Context context) {
        this.context = context;
        this.databaseHolder = kotlin.LazyKt.lazy(this::open);
    }

    private SQLiteDatabase open() {
        File file = context.getDatabasePath(ASSET);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(ASSET); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            } catch (IOException noAsset) {
                file.delete();
                SQLiteDatabase empty = SQLiteDatabase.openOrCreateDatabase(file, null);
                empty.execSQL("CREATE TABLE game (id INTEGER PRIMARY KEY, system TEXT NOT NULL, name TEXT NOT NULL, title TEXT, region TEXT, year TEXT, developer TEXT, publisher TEXT, genre TEXT, players INTEGER, thumbs INTEGER NOT NULL DEFAULT 0, thumb_name TEXT, romset TEXT, parent TEXT, is_bios INTEGER NOT NULL DEFAULT 0, core TEXT, bios TEXT)");
                empty.execSQL("CREATE TABLE serial (serial TEXT NOT NULL, game_id INTEGER NOT NULL)");
                empty.execSQL("CREATE TABLE rom (game_id INTEGER NOT NULL, name TEXT NOT NULL, size INTEGER NOT NULL, crc INTEGER)");
                empty.close();
            }
        }
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    private SQLiteDatabase db() {
        return databaseHolder.getValue();
    }

    /** One game row, columns in the order of COLUMNS. */
    public static GameEntry fromCursor(Cursor c) {
        return new GameEntry(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5),
                c.getString(6), c.getString(7), c.getString(8), c.isNull(9) ? null : c.getInt(9), c.getInt(10), c.getString(11),
                c.getString(12), c.getString(13), c.getInt(14) != 0, c.getString(15), c.getString(16));
    }

    private List<GameEntry> games(String sql, String[] args) {
        ArrayList<GameEntry> rows = new ArrayList<>();
        try (Cursor c = db().rawQuery(sql, args)) {
            while (c.moveToNext()) rows.add(fromCursor(c));
        }
        return rows;
    }

    /** Games of the given systems that have a file with this CRC32, each paired with that file (a CandidateFile). */
    public List findByCrc(long crc, List systems) {
        if (systems.isEmpty()) return new ArrayList();
        StringBuilder in = new StringBuilder();
        String[] args = new String[systems.size() + 1];
        args[0] = Long.toString(crc);
        for (int i = 0; i < systems.size(); i++) {
            in.append(i == 0 ? "?" : ",?");
            args[i + 1] = String.valueOf(systems.get(i));
        }
        ArrayList<Pair2> rows = new ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT DISTINCT " + COLUMNS + ", r.name, r.size, r.crc FROM rom r JOIN game g ON g.id = r.game_id WHERE r.crc = ? AND g.system IN (" + in + ") ORDER BY g.name", args)) {
            while (c.moveToNext()) rows.add(new Pair2(fromCursor(c), new CandidateFile(c.getString(17), c.getLong(18), c.getLong(19))));
        }
        return rows;
    }

    /** The game of this system whose name or title equals name, ignoring case; null when none. */
    public GameEntry findEntry(String systemId, Object name) {
        if (name == null) return null;
        String key = String.valueOf(name);
        List<GameEntry> rows = games("SELECT " + COLUMNS + " FROM game g WHERE g.system = ? AND (g.name = ? COLLATE NOCASE OR g.title = ? COLLATE NOCASE) ORDER BY g.name LIMIT 1",
                new String[]{systemId, key, key});
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The ROM sets named setName in this system, BIOS sets last, each with its files (name, size, CRC). */
    public ArrayList findSets(String systemId, String setName) {
        ArrayList<Pair2> sets = new ArrayList<>();
        try (Cursor game = db().rawQuery("SELECT " + COLUMNS + " FROM game g WHERE g.system = ? AND (g.romset = ? COLLATE NOCASE OR g.name = ? COLLATE NOCASE) ORDER BY g.is_bios, g.name",
                new String[]{systemId, setName, setName})) {
            while (game.moveToNext()) {
                ArrayList<CandidateFile> files = new ArrayList<>();
                try (Cursor c = db().rawQuery("SELECT name, size, crc FROM rom WHERE game_id = ? ORDER BY name", new String[]{Long.toString(game.getLong(0))})) {
                    while (c.moveToNext()) files.add(new CandidateFile(c.getString(0), c.getLong(1), c.isNull(2) ? 0L : c.getLong(2)));
                }
                sets.add(new Pair2(fromCursor(game), files));
            }
        }
        return sets;
    }
}
