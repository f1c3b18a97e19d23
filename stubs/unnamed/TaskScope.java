// Replaces kotlinx.coroutines.CoroutineScope as the view models and stores hold it (invented name).
package unnamed;

public interface TaskScope extends CoroutineScope {
}
