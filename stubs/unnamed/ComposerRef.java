package unnamed;

// Replaces Compose's CompositionLocalMap as the PIN dialog names it (LocalsMap is one).
public interface ComposerRef {
}
