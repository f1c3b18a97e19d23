// Replaces androidx.savedstate.SavedStateRegistryOwner as the interop view setters name it: a
// lifecycle owner with a saved-state registry.
package unnamed;

public interface SavedStateRegistryOwner extends androidx.lifecycle.LifecycleOwner {
}
