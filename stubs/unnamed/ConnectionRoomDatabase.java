// Replaces Room's RoomDatabase over the served class: useConnection runs a block with a connection
// of the database (read-only or writable), suspending while it waits for one.
package unnamed;

public abstract class ConnectionRoomDatabase extends androidx.room.RoomDatabase {
    public abstract Object useConnection(boolean readOnly, Object block, Object continuation);
}
