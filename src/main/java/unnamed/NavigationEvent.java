/*
 * Holds one frame of a back-navigation gesture (swipe edge, progress, touch position and frame
 * time) as an immutable value compared field by field.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order touchX, touchY, progress, swipeEdge, each step passing 31
        // to mix, and the frame time's hash is added last.
        int n = Float.hashCode(this.touchX) * 31;
        n = FloatHash.mix(this.touchY, n, 31);
        n = FloatHash.mix(this.progress, n, 31);
        n = IntHash.mix(this.swipeEdge, n, 31);
        return Long.hashCode(this.frameTimeMillis) + n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || NavigationEvent.class != object.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) object;
        // Floats are compared with ==, so events holding NaN in the same field are unequal, and
        // 0.0 equals -0.0.
        if (!(this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis)) {
            return false;
        }
        return true;
    }
}
