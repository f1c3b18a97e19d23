// Replaces kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection or iterator) under an obfuscated name.
package unnamed;

public interface y81 extends kotlin.jvm.internal.markers.KMappedMarker {
}
