// Replaces androidx.savedstate's Recreator (class names to recreate once the owner is back) under an invented name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Recreator {
    public final SavedStateRegistry registry;
    public final Set<String> classNames = new LinkedHashSet<>();

    public Recreator(SavedStateRegistry registry) {
        this.registry = registry;
    }
}
