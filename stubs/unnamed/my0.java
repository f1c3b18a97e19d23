package unnamed;

// Replaces Compose's Shape under an obfuscated name.
public class my0 {
}
