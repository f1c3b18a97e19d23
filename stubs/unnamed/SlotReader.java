// Replaces Compose's SlotReader: a cursor over a composition's slot groups. The stand-in keeps its
// slots in the composer's group tree, so a reader is only handed on.
package unnamed;

public final class SlotReader {
}
