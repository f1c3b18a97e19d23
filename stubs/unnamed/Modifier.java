package unnamed;

// Replaces Compose's Modifier as a type; Modifier2 carries the operations.
public interface Modifier {
}
