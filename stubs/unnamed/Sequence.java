// Replaces kotlin.sequences.Sequence under its decompiled name: the served interface.
package unnamed;

public interface Sequence extends kotlin.sequences.Sequence {
}
