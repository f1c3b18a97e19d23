package unnamed;

// Replaces a motion-event handler (c = handle, answering whether it was consumed).
public interface z7 {
    Object c(android.view.MotionEvent event);
}
