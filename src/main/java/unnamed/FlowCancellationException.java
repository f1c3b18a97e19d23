package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowCancellationException extends CancellationException {
    /**
     * Transient, so state is null after Java deserialization.
     */
    public final transient v73 state;

    public FlowCancellationException(String str, v73 state) {
        super(str);
        this.state = state;
    }
}
