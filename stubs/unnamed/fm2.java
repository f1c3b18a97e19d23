package unnamed;

// Replaces Compose's FlingBehavior under its obfuscated name: flings with a velocity, returns the rest.
public interface fm2 {
    float a(float velocity);
}
