// Replaces the readers of Compose's packed Constraints under the name RenderUtils gives them:
// ConstraintsBuilder.read unpacks them.
package unnamed;

public final class ConstraintValues {
    public static int minWidth(long constraints) {
        return ConstraintsBuilder.read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsBuilder.read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return ConstraintsBuilder.read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsBuilder.read(constraints, 48);
    }
}
