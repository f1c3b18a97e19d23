// Replaces kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeoutMillis): delegates to the
// served strategy.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike kotlinx.coroutines' WhileSubscribed, equal timeouts do not make two instances equal here.
 */
public final class TimeoutValue implements SharingStarted {
    public final long stopTimeoutMillis;
    private final SharingStarted served;

    public TimeoutValue(long stopTimeoutMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.served = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return served.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return served.toString();
    }
}
