// Replaces BackEventCompat as back-handling tasks receive it (obfuscated name).
package unnamed;

public final class gu1 extends BackGestureEvent {
    public gu1(float touchX, float touchY, float progress, int swipeEdge) {
        super(touchX, touchY, progress, swipeEdge);
    }
}
