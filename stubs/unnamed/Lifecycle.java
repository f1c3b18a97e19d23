// Replaces androidx.lifecycle.LifecycleOwner as lifecycle adapters receive it (invented name).
package unnamed;

public interface Lifecycle extends ConfigProvider {
}
