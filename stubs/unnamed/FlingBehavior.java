package unnamed;

// Replaces Compose's FlingBehavior: flings with a velocity, returns the rest.
public interface FlingBehavior {
    float a(float velocity);
}
