package unnamed;

/** The kind of a settings scope, in ScopeType's order. */
public enum ScopeKind {
    GLOBAL,
    SYSTEM,
    GAME
}
