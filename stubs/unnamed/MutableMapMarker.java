package unnamed;

// Replaces Kotlin's MutableMap marker (kotlin.jvm.internal.markers.KMutableMap).
public interface MutableMapMarker {
}
