package unnamed;

// Compose's ProvidedValue under its obfuscated name (ResolveRequest is one).
public interface na2 {
}
