// Replaces Room's Migration under an invented name: moves the schema from one version to the next.
package unnamed;

import androidx.room.migration.Migration;

public abstract class RoomBuilder extends Migration {
    public RoomBuilder(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
