// Replaces, under an obfuscated name, Compose's Orientation.
package unnamed;

public enum o02 {
    Vertical,
    Horizontal
}
