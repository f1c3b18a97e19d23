/*
 * Runs a consumer on the current value of a StateCell when invoked, not on the value present at
 * construction.
 */
package unnamed;

import java.util.Set;

public final class DeferredConsumerAction implements Producer {
    public final byte kind;
    public final Mapper consumer;
    public final StateCell state;

    /**
     * kind selects the cast applied to the state value at call time.
     */
    public DeferredConsumerAction(Mapper consumer, StateCell state, byte kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes the value as a Set; any other kind passes it as SmbCredentials. Both
        // branches return the void marker.
        switch (this.kind) {
            case 0:
                this.consumer.invoke((Set) this.state.getValue());
                return VoidResult.INSTANCE;
            default:
                this.consumer.invoke((SmbCredentials) this.state.getValue());
                return VoidResult.INSTANCE;
        }
    }
}
