package unnamed;

import androidx.room.RoomDatabase;

/** The database a bios DAO (ListStyleHolder) runs on. */
public abstract class StyleHost extends RoomDatabase {
}
