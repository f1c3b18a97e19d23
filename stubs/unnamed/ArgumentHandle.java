// Replaces androidx.lifecycle.SavedStateHandle as navigation arguments are decoded from it (invented name).
package unnamed;

public interface ArgumentHandle {
    Object get(String key);
}
