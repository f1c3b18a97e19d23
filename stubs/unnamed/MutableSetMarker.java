// Replaces kotlin.jvm.internal.markers.KMutableSet under a decompiled name.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
