package unnamed;

// Replaces Compose's State<T> under its obfuscated name.
public interface d03 extends StateValue {
}
