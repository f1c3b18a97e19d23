// Replaces Coil's DataSource under an obfuscated name.
package unnamed;

public enum v20 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
