// Replaces Compose's ProduceStateScope under an obfuscated name: the state a producer block writes.
package unnamed;

public interface e92 extends WritableState {
}
