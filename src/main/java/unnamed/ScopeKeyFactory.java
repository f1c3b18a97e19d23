package unnamed;

/** The settings scope of one system. */
public abstract class ScopeKeyFactory {
    public static ScopeKey forSystem(String systemId) {
        return ScopeKey.forSystem(systemId);
    }
}
