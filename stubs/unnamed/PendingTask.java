package unnamed;

// Replaces a task posted to a dispatcher's handler.
public class PendingTask implements java.lang.Runnable {
    public final java.lang.Runnable block;

    public PendingTask(java.lang.Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
