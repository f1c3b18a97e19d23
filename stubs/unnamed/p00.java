// Replaces kotlinx.coroutines.CoroutineScope under an obfuscated name.
package unnamed;

public interface p00 extends CoroutineScope {
}
