// Replaces Compose's LeftCompositionCancellationException: the cause given to an effect's job
// when its call site leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeLeftException extends CancellationException {
    public ScopeLeftException() {
        super("The coroutine scope left the composition");
    }
}
