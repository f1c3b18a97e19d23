// Replaces a sealed state of the merged coroutine code under an obfuscated name (a value, or none).
package unnamed;

public interface rx {
}
