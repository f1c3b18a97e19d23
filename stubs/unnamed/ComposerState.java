package unnamed;

// Replaces Compose's composition-local map as the settings rows name it; LocalsMap is one.
public interface ComposerState {
}
