// Replaces androidx's LifecycleOwner as lifecycle callbacks receive it: the served interface.
package unnamed;

public interface LifecycleOwnerRef extends androidx.lifecycle.LifecycleOwner {
}
