// Replaces the configuration a coroutine state holder is built from.
package unnamed;

public interface CoroutineConfig {
}
