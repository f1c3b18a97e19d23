// Replaces kotlin.jvm.internal.markers.KMappedMarker (a Kotlin collection type: mutating it through
// the Java interfaces needs the mutable marker too) under a decompiled name.
package unnamed;

public interface PersistentCollection extends kotlin.jvm.internal.markers.KMappedMarker {
}
