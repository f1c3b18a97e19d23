// Replaces a producer scope of the merged coroutine code under an obfuscated name: m offers it a state.
package unnamed;

public interface f92 {
    void m(ConstraintsState state);
}
