// Replaces androidx.lifecycle.LifecycleOwner as the interop view setters name it.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
