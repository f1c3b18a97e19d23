// Replaces kotlinx.coroutines' SharingStarted.Eagerly (kind 22) and SharingStarted.Lazily (other
// kinds): delegates to the served strategy.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class KeyedFunction implements SharingStarted {
    public final byte kind;

    public KeyedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        SharingStarted served = kind == 22 ? SharingStarted.Companion.getEagerly() : SharingStarted.Companion.getLazily();
        return served.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return kind == 22 ? "SharingStarted.Eagerly" : "SharingStarted.Lazily";
    }
}
