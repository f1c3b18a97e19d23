// Replaces kotlinx's event-loop dispatcher type under an invented name: any dispatcher found in a
// coroutine context under the dispatcher key.
package unnamed;

public abstract class DispatcherImpl extends CoroutineDispatcher {
}
