package unnamed;

// The state of a console's emulator core: not installed, queued, downloading, installed or failed.
public abstract class CoreState {
}
