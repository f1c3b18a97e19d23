// Replaces Compose's ContentTransform: the enter and exit transitions of a content change (mask
// bits leave the z-index at 0 and the size transform at its default).
package unnamed;

public final class TransitionPair {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final Object sizeTransform;

    public TransitionPair(EnterSpec enter, ExitSpec exit, Object sizeTransform, int mask) {
        this.enter = enter;
        this.exit = exit;
        this.sizeTransform = sizeTransform;
    }
}
