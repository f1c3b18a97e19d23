package unnamed;

// Replaces Compose's composition-local scope (the persistent locals map) as a type.
public interface ScopeState extends Transition {
    LocalsMap EMPTY = LocalsMap.EMPTY;
}
