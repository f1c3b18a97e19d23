// Replaces kotlinx.coroutines.flow.Flow under an obfuscated name.
package unnamed;

public interface tj extends kotlinx.coroutines.flow.Flow<Object> {
}
