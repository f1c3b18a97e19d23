// Replaces Coil's DataSource (the name DataSource is taken here by the settings flow).
package unnamed;

public enum ImageDataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
