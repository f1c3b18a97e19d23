// Replaces kotlin.jvm.internal.markers.KMappedMarker (a read-only iterator) under a decompiled name.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
