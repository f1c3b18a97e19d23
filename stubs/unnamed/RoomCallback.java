// Replaces Room's RoomDatabase.Callback under an invented name.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class RoomCallback extends RoomDatabase.Callback {
}
