package unnamed;

import androidx.room.Room;
import com.taldenex.data.library.LibraryDatabase;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/** An in-memory library.db and a connection on it, as the DAO bodies receive it. */
public final class LibraryDbRule extends ExternalResource {
    public LibraryDatabase db;
    public Database connection;

    @Override
    protected void before() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LibraryDatabase.class).allowMainThreadQueries().build();
        connection = new Database(db.getOpenHelper().getWritableDatabase());
    }

    @Override
    protected void after() {
        db.close();
    }

    /** Stores a game file of a system and returns its id. */
    public long addGame(String uri, String system, String gameKey) {
        GameEntity game = new GameEntity(0L, uri, "LOCAL", 1L, uri.substring(uri.lastIndexOf('/') + 1), 100L, 0L, system, null, null,
                "Sonic", null, null, null, null, null, null, null, 0, null, null, null, "IDENTIFIED", "OK", 0, false, 0L, gameKey, null);
        return new GameInsertAdapter((byte) 0).insert(connection, game);
    }
}
