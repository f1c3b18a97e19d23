// Replaces a navigation route marker interface under an obfuscated name.
package unnamed;

public interface a72 {
}
