// Replaces Room's RoomDatabase under an obfuscated name: the served class; q runs a block with a
// connection of the database (read-only or writable), suspending while it waits for one.
package unnamed;

public abstract class ug2 extends androidx.room.RoomDatabase {
    public abstract Object q(boolean readOnly, Object block, Object continuation);
}
