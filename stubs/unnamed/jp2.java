// Replaces kotlin.sequences.Sequence under an obfuscated name.
package unnamed;

public interface jp2 extends kotlin.sequences.Sequence {
}
