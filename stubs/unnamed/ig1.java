// Replaces androidx.lifecycle.LifecycleOwner (h = getLifecycle) under an obfuscated name.
package unnamed;

public interface ig1 {
    ObservableLifecycle h();
}
