package unnamed;

// Replaces Compose's DisposableEffectScope.
public interface DisposableEffectScope {
}
