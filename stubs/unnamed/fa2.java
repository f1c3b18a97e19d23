// Replaces DataStore's pending update value under an obfuscated name (only carried, never read here).
package unnamed;

public interface fa2 {
}
