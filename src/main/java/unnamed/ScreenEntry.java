package unnamed;

/** A screen of the navigation host, as the host holds its current one. */
public interface ScreenEntry {
}
