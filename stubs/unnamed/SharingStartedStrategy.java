// Replaces kotlinx.coroutines.flow.SharingStarted: a(subscriptionCount) is
// the flow of sharing commands; delegates to the served strategy.
package unnamed;

public class SharingStartedStrategy {
    public final kotlinx.coroutines.flow.SharingStarted started;

    public SharingStartedStrategy(kotlinx.coroutines.flow.SharingStarted started) {
        this.started = started;
    }

    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<Object> a(Object subscriptionCount) {
        return (kotlinx.coroutines.flow.Flow<Object>) (Object) started.command((kotlinx.coroutines.flow.StateFlow<Integer>) subscriptionCount);
    }
}
