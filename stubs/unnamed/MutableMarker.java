package unnamed;

// Replaces Kotlin's MutableCollection marker (kotlin.jvm.internal.markers.KMutableCollection).
public interface MutableMarker {
}
