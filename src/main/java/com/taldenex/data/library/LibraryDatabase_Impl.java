package com.taldenex.data.library;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.PlayStatsDao;

/** The implementation Room instantiates for LibraryDatabase: schema, open helper and DAOs. */
public final class LibraryDatabase_Impl extends LibraryDatabase {
    static final int VERSION = 6;
    static final String IDENTITY_HASH = "c3d1a6f0e1b24e0b9d2a7c5f4e8b1a20";
    static final String[] TABLES = {"game", "play_stats", "bios", "folder", "profile", "game_state", "game_save", "core_option"};
    static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `game` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uri` TEXT NOT NULL, `source` TEXT NOT NULL, "
            + "`folder_id` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `size_bytes` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, "
            + "`system` TEXT, `user_system` TEXT, `candidates` TEXT, `title` TEXT, `custom_title` TEXT, `dat_name` TEXT, `region` TEXT, "
            + "`year` TEXT, `developer` TEXT, `genre` TEXT, `players` INTEGER, `thumbs` INTEGER NOT NULL, `thumb_name` TEXT, "
            + "`cover_override` TEXT, `crc` INTEGER, `status` TEXT NOT NULL, `romset_status` TEXT, `missing_files` INTEGER NOT NULL, "
            + "`corrupted` INTEGER NOT NULL, `added_at` INTEGER NOT NULL, `game_key` TEXT, `core_hint` TEXT)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_game_uri` ON `game` (`uri`)",
        "CREATE INDEX IF NOT EXISTS `index_game_folder_id` ON `game` (`folder_id`)",
        "CREATE INDEX IF NOT EXISTS `index_game_game_key` ON `game` (`game_key`)",
        "CREATE TABLE IF NOT EXISTS `play_stats` (`profile_id` INTEGER NOT NULL, `game_key` TEXT NOT NULL, `favorite` INTEGER NOT NULL, "
            + "`play_count` INTEGER NOT NULL, `last_played_at` INTEGER, `play_time_ms` INTEGER NOT NULL, PRIMARY KEY(`profile_id`, `game_key`))",
        "CREATE TABLE IF NOT EXISTS `bios` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `system` TEXT NOT NULL, `set_name` TEXT NOT NULL, "
            + "`uri` TEXT NOT NULL, `folder_id` INTEGER NOT NULL, `complete` INTEGER NOT NULL, `core_status` TEXT)",
        "CREATE TABLE IF NOT EXISTS `folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uri` TEXT NOT NULL, `name` TEXT, "
            + "`last_scan_at` INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, "
            + "`created_at` INTEGER NOT NULL, `avatar` TEXT, `accent` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `game_state` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_path` TEXT NOT NULL, `slot` INTEGER NOT NULL, "
            + "`label` TEXT, `core_state_file` TEXT NOT NULL, `screenshot_file` TEXT, `created_at` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `game_save` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_path` TEXT NOT NULL, `core_save_id` TEXT NOT NULL, "
            + "`slot_type` TEXT NOT NULL, `checksum` TEXT, `auto_save` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `core_option` (`core_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`core_id`, `key`))",
    };

    private volatile GameDao gameDao;
    private volatile RomDao romDao;
    private volatile BiosDao biosDao;
    private volatile PlayStatsDao playStatsDao;
    private volatile ProfileDao profileDao;
    private volatile StateDao stateDao;
    private volatile SaveDao saveDao;
    private volatile CoreOptionDao coreOptionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE) db.execSQL(sql);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback c : mCallbacks) c.onCreate(db);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback c : mCallbacks) c.onOpen(db);
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    try (android.database.Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{table})) {
                        if (!c.moveToFirst()) return new RoomOpenHelper.ValidationResult(false, table + ": table missing");
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : TABLES) db.execSQL("DELETE FROM `" + table + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }

    @Override
    public GameDao gameDao() {
        if (gameDao == null) synchronized (this) { if (gameDao == null) gameDao = new GameDao(this); }
        return gameDao;
    }

    @Override
    public RomDao romDao() {
        if (romDao == null) synchronized (this) { if (romDao == null) romDao = new RomDao(this); }
        return romDao;
    }

    @Override
    public BiosDao biosDao() {
        if (biosDao == null) synchronized (this) { if (biosDao == null) biosDao = new BiosDao(this); }
        return biosDao;
    }

    @Override
    public PlayStatsDao playStatsDao() {
        if (playStatsDao == null) synchronized (this) { if (playStatsDao == null) playStatsDao = new PlayStatsDao(this); }
        return playStatsDao;
    }

    @Override
    public ProfileDao profileDao() {
        if (profileDao == null) synchronized (this) { if (profileDao == null) profileDao = new ProfileDao(this); }
        return profileDao;
    }

    @Override
    public StateDao stateDao() {
        if (stateDao == null) synchronized (this) { if (stateDao == null) stateDao = new StateDao(this); }
        return stateDao;
    }

    @Override
    public SaveDao saveDao() {
        if (saveDao == null) synchronized (this) { if (saveDao == null) saveDao = new SaveDao(this); }
        return saveDao;
    }

    @Override
    public CoreOptionDao coreOptionDao() {
        if (coreOptionDao == null) synchronized (this) { if (coreOptionDao == null) coreOptionDao = new CoreOptionDao(this); }
        return coreOptionDao;
    }
}
