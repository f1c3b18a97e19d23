package unnamed;

// Replaces Compose's CompositionLocalMap under another name: LocalsMap implements it.
public interface LocalMap extends CompositionLocalMap {
}
