package unnamed;

// Replaces the column/box scope a card's content gets (see Scope).
public interface ComposeScope extends Scope {
}
