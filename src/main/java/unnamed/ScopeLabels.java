package unnamed;

/** The scope chips of the settings screen: one per system after the global one. */
public final class ScopeLabels {
    private ScopeLabels() {
    }

    public static IoContext labelFor(String systemId) {
        return ScopeKey.forSystem(systemId);
    }
}
