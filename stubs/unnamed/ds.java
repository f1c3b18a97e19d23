// Replaces kotlin.KotlinNothingValueException under an obfuscated name: thrown where a call that
// never returns came back.
package unnamed;

public final class ds extends RuntimeException {
}
