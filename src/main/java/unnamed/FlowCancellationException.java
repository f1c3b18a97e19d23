/*
 * A CancellationException that carries a FlowAbortOwner; the field is transient, so Java
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowCancellationException extends CancellationException {
    public final transient FlowAbortOwner state;

    public FlowCancellationException(String str, FlowAbortOwner state) {
        super(str);
        this.state = state;
    }
}
