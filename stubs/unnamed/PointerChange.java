package unnamed;

// Replaces Compose's PointerInputChange: one pointer's current and previous state.
public class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Public and set directly in this stub, unlike Compose's PointerInputChange, which sets
     * consumption only through consume(), a method this stub does not have.
     */
    public boolean consumed;
    public final int type;
    public final Object historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final long panDelta;
    public final float scaleFactor;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean consumed, int type, Object historical, long scrollDelta,
            long originalPosition, long panDelta, float scaleFactor) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.panDelta = panDelta;
        this.scaleFactor = scaleFactor;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
