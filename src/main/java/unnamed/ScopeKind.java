package unnamed;

/** The kind of a settings scope: its ScopeType under the name the core options list reads it by. */
public interface ScopeKind {
    int ordinal();
}
