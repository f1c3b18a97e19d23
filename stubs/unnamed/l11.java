// Replaces Coil's ImageSource under an obfuscated name.
package unnamed;

public interface l11 {
}
