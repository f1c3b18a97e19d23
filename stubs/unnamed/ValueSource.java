package unnamed;

// Replaces Compose's RememberObserver as LaunchedEffect's runner names it.
public interface ValueSource extends RememberObserver {
}
