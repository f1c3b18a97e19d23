package unnamed;

// Replaces Compose's Modifier as the home and console screens name it. Every modifier object of
// the stand-in (elements, the empty modifier, ChainedTransform) is one.
public interface UiModifier extends Modifier2 {
    @Override
    default UiModifier then(Object other) {
        return (UiModifier) Modifier2.super.then(other);
    }
}
