package unnamed;

// Compose's AnimationSpec under its obfuscated name.
public class x9 {
}
