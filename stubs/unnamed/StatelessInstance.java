// Replaces the marker for an instance without state the decompiled AppUtils instances carry (invented name).
package unnamed;

public interface StatelessInstance {
}
