package unnamed;

// The state of a console's emulator core (not installed, queued, downloading, installed or failed):
// CoreStatus under the name the console screen reads it by.
public abstract class CoreState extends CoreStatus {
}
