package unnamed;

// Replaces Compose's ValueHolder of a composition local: gives the local's value in a locals map.
public interface ValueState {
    Object compute(ScopeState scope);
}
