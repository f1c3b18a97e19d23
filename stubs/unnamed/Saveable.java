// Replaces androidx.savedstate's SavedStateProvider under an invented name.
package unnamed;

import android.os.Bundle;

public interface Saveable {
    Bundle saveState();
}
