package unnamed;

// Replaces Compose's ColorSpace under its obfuscated name, as a connector's source and destination.
public class hr {
}
