package unnamed;

// Replaces a motion-event handler (c = handle, answering whether it was consumed).
public interface MotionEventHandler {
    Object c(android.view.MotionEvent event);
}
