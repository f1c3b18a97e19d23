// Replaces androidx.activity.contextaware.OnContextAvailableListener under an invented name.
package unnamed;

public interface ContextAvailableListener {
    void restoreResults(AppContextProvider context);
}
