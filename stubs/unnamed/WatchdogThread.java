package unnamed;

// Replaces okio's watchdog thread: takes expired timeouts off the queue until it is idle.
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                Timeout.lock.lock();
                try {
                    if (ComposeHelpers.takeNextTask() == Timeout.watchdog) {
                        Timeout.watchdog = null;
                        return;
                    }
                } finally {
                    Timeout.lock.unlock();
                }
            } catch (InterruptedException ignored) {
                // Keeps watching.
            }
        }
    }
}
