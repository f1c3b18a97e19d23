// Replaces kotlin.ranges.IntProgression's interface as the decompiled code names it.
package unnamed;

public interface IntSequence extends Iterable {
}
