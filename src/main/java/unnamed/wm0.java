/*
 * The shared stateless element b creates a fresh xm0 node on each d call, updates nothing in e,
 * and compares by identity with a fixed hash.
 */
package unnamed;

public final class wm0 extends ModifierNodeElement {
    public static final wm0 b = new wm0();

    @Override
    public final BaseModifierNode d() {
        return new xm0(0, null, 15);
    }

    @Override
    public final void e(BaseModifierNode node) {
        // Nothing to update.
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
