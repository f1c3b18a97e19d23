// Replaces the block that kotlinx.coroutines.runInterruptible runs on the calling thread.
package unnamed;

public interface BlockingTask {
    Object invoke();
}
