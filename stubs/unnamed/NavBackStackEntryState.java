// Replaces androidx.navigation's NavBackStackEntryState (a saved back stack entry).
package unnamed;

import android.os.Bundle;

public final class NavBackStackEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    /**
     * Reads a Bundle here, whereas the library class reads a Parcel.
     */
    public NavBackStackEntryState(Bundle state) {
        String stored = state.getString("nav-entry-state:id");
        if (stored == null) throw new IllegalStateException("No id saved in the back stack entry state");
        this.id = stored;
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        Bundle saved = state.getBundle("nav-entry-state:saved-state");
        this.savedState = saved != null ? saved : new Bundle();
    }
}
