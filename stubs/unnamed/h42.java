package unnamed;

// Replaces Compose's composition-local map under an obfuscated name; LocalsMap is one.
public interface h42 {
}
