package unnamed;

// Replaces Compose's CompositionLocalMap as the layout lambdas name it; LocalsMap is the map.
public interface LocalValueMap {
}
