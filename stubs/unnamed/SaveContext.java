// Replaces Compose's SaverScope (can a value go into saved state) under an invented name.
package unnamed;

public interface SaveContext {
}
