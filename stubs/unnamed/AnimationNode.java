// Replaces androidx.activity's Cancellable (a removable registration) under an invented name.
package unnamed;

public interface AnimationNode {
    void cancel();
}
