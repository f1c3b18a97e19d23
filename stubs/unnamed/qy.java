// Replaces kotlin.coroutines.Continuation under its obfuscated name.
package unnamed;

public interface qy extends Continuation2 {
}
