/*
 * Maps the profile table to StateRow values by hand over a prepared-statement API. readProfile
 * turns the current row into a StateRow. ProfileQuery, DaoCall and RenameProfileCall each take the
 * Database passed in, prepare one statement, bind and step it, and close it in a finally block, so
 * a throwing step still releases the statement.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The active profile's id, as the settings give it (profile.active). */
typealias ProfileIdFlow = Flow<Long>

/** One row of the profile table. */
typealias ProfileEntity = StateRow

data class StateRow(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val color: Long,
    @JvmField val createdAt: Long,
    @JvmField val avatar: String?,
    @JvmField val accent: String,
)

/**
 * Columns are found by name, so the order SELECT * returns them in does not matter; only avatar is
 * checked for NULL before reading.
 */
private fun readProfile(statement: SqlStatement): ProfileEntity = ProfileEntity(
    statement.getLong(StatementColumns.columnIndex(statement, "id")),
    statement.getText(StatementColumns.columnIndex(statement, "name")),
    statement.getLong(StatementColumns.columnIndex(statement, "color")),
    statement.getLong(StatementColumns.columnIndex(statement, "created_at")),
    StatementColumns.columnIndex(statement, "avatar").let { if (statement.isNull(it)) null else statement.getText(it) },
    statement.getText(StatementColumns.columnIndex(statement, "accent")),
)

/** Reads every profile, oldest first. */
class ProfileQuery(val kind: Int) : Mapper {
    override fun invoke(a0: Any?): Any? {
        val statement = (a0 as Database).prepare("SELECT * FROM profile ORDER BY id")
        try {
            val rows = ArrayList<ProfileEntity>()
            // step() is true while a row is available; an empty table yields an empty list, never
            // null.
            while (statement.step()) rows.add(readProfile(statement))
            return rows
        } finally {
            statement.close()
        }
    }
}

/** Inserts [entity] (kind 8: a profile) with a new id, and returns that id. */
class DaoCall(val dao: Any?, val entity: Any?, val kind: Byte) : Mapper {
    override fun invoke(a0: Any?): Any? {
        val database = a0 as Database
        val profile = entity as ProfileEntity
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the rowid; any other id is
        // inserted as given, so id 5 stores and returns 5.
        val statement = database.prepare("INSERT INTO profile (id, name, color, created_at, avatar, accent) VALUES (nullif(?, 0), ?, ?, ?, ?, ?)")
        try {
            statement.bindLong(1, profile.id)
            statement.bindText(2, profile.name)
            statement.bindLong(3, profile.color)
            statement.bindLong(4, profile.createdAt)
            if (profile.avatar == null) statement.bindNull(5) else statement.bindText(5, profile.avatar)
            statement.bindText(6, profile.accent)
            statement.step()
        } finally {
            statement.close()
        }
        // Read after the statement is closed; it is the rowid of this insert only while no other
        // insert runs on the connection in between.
        return database.lastInsertRowId()
    }
}

/** Renames profile [id]; a null avatar or accent keeps the stored one. */
class RenameProfileCall(val name: String, val avatar: String?, val accent: String?, val id: Long) : Mapper {
    override fun invoke(a0: Any?): Any? {
        // COALESCE(?, column) keeps the stored value when NULL is bound; name is always
        // overwritten, and an unknown id changes no row without raising an error.
        val statement = (a0 as Database).prepare("UPDATE profile SET name = ?, avatar = COALESCE(?, avatar), accent = COALESCE(?, accent) WHERE id = ?")
        try {
            statement.bindText(1, name)
            if (avatar == null) statement.bindNull(2) else statement.bindText(2, avatar)
            if (accent == null) statement.bindNull(3) else statement.bindText(3, accent)
            statement.bindLong(4, id)
            statement.step()
        } finally {
            statement.close()
        }
        return UnitResult.INSTANCE
    }
}
