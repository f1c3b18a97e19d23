package unnamed;

/** The level a setting is stored at: everywhere, one system or one game. */
public enum ScopeType implements ScopeKind {
    GLOBAL,
    SYSTEM,
    GAME
}
