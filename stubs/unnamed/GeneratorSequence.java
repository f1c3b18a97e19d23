// Replaces kotlin.sequences' GeneratorSequence (generateSequence(seed, next)) under its decompiled name: c70 with
// the seed function and next as its functions.
package unnamed;

public final class GeneratorSequence extends c70 {
    public GeneratorSequence(Object seed, Object next, byte kind) {
        super(() -> FnCalls.call(seed), value -> ListUtils.transformed(next, value));
    }
}
