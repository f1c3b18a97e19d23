package unnamed;

/** State of the library scan as the library screen shows it: active, idle or failed. */
public abstract class ScanState {
}
