package unnamed;

/** The system whose touch layout is being edited. */
public final class PadMapping {
    public final String systemId;

    public PadMapping(String systemId) {
        this.systemId = systemId;
    }
}
