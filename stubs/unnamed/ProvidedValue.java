package unnamed;

// Compose's ProvidedValue (ResolveRequest is one).
public interface ProvidedValue {
}
