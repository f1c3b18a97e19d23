// Replaces the component androidx.savedstate's Recreator recreates after a restart (invented name).
package unnamed;

public final class RecreatedComponent {
    public RecreatedComponent() {
    }
}
