package unnamed;

// Replaces the holder of the current motion-event handler (d).
public class MotionEventHandlerHolder {
    public Object handler;

    public Object d() {
        return handler;
    }
}
