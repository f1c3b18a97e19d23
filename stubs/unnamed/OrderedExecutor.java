// Replaces WorkManager's SerialExecutor interface under an invented name.
package unnamed;

import java.util.concurrent.Executor;

public interface OrderedExecutor extends Executor {
}
