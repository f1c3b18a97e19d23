// Replaces kotlinx.coroutines.sync.Mutex as repeatOnLifecycle holds it (invented name).
package unnamed;

public interface ModifierState extends kotlinx.coroutines.sync.Mutex {
}
