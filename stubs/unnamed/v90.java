package unnamed;

// Replaces Compose's DisposableEffectScope under an obfuscated name.
public interface v90 {
}
