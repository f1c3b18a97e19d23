package unnamed;

// Replaces the receiver scopes of composable content lambdas (LazyItemScope, RowScope,
// ColumnScope, BoxScope, the scaffold's padding) under one invented name; the layouts hand their
// content an object implementing it.
public interface Scope extends ItemScope {
}
