package unnamed;

/** The library scan's state (active, idle or failed) as the library screen's title content holds it. */
public abstract class LibraryHost extends ScanState {
}
