// Replaces the marker for a stateless singleton the decompiled AppUtils instances carry (invented name).
package unnamed;

public interface SharedInstance {
}
