// Replaces Compose's SubcomposeSlotReusePolicy as the decompiled code passes it: LayoutNode is one.
package unnamed;

public interface SlotPolicy {
}
