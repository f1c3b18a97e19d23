// Replaces kotlin.jvm.internal.markers.KMutableList under a decompiled name.
package unnamed;

public interface IndexedAccess extends kotlin.jvm.internal.markers.KMutableList {
}
