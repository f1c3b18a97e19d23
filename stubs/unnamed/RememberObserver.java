package unnamed;

// Replaces Compose's RememberObserver: a remembered value told when it enters the composition
// (start), leaves it (stop), or is dropped before entering (cancel). Effects are built on it.
public interface RememberObserver {
    void start();

    void stop();

    void cancel();
}
