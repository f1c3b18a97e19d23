// The activity-result launcher (ManagedLauncher) under the name the search screen's voice input holds it by.
package unnamed;

public interface ImportState {
}
