// Replaces Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) packing under the name
// RenderUtils gives it: ConstraintsBuilder.create packs it.
package unnamed;

public final class ConstraintPacker {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
