// Replaces androidx.lifecycle.Lifecycle as the saved-state registry reads it (invented name).
package unnamed;

public abstract class LifecycleRecord extends AppConfig {
}
