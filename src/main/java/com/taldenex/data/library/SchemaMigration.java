package com.taldenex.data.library;

import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.RoomBuilder;

/**
 * Moves the library database from one version to the next: every table of the current schema is
 * created where it is missing (the statements are CREATE TABLE IF NOT EXISTS, so existing tables
 * and their rows stay).
 */
public final class SchemaMigration extends RoomBuilder {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        for (String statement : LibraryDatabase_Impl.CREATE) {
            db.execSQL(statement);
        }
    }
}
