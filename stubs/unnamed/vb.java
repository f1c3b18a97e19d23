package unnamed;

// Replaces Composer.Empty's type under an obfuscated name: EmptyMarker2 implements it.
public interface vb {
}
