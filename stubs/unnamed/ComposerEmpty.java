package unnamed;

// Replaces Composer.Empty's type: EmptyMarker2 implements it.
public interface ComposerEmpty {
}
