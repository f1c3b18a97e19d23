package unnamed;

/** The key lambda of the settings scope chips (the body is in ListItemFunction). */
public final class ListKeyFunction extends ItemSource {
    public ListKeyFunction(byte kind) {
    }
}
