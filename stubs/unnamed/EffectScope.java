package unnamed;

// Replaces Compose's DisposableEffectScope as the tracking effects name it.
public interface EffectScope {
}
