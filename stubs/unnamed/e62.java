package unnamed;

// Compose's TwoWayConverter under its obfuscated name (an Animatable's value converter).
public class e62 {
}
