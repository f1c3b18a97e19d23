package unnamed;

// Replaces the holder of the current motion-event handler (d).
public class d72 {
    public Object handler;

    public Object d() {
        return handler;
    }
}
