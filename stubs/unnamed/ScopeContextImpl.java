package unnamed;

// Replaces the implementation of ScopeContext a holder keeps.
public class ScopeContextImpl extends ScopeContext {
}
