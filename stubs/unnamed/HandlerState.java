package unnamed;

// Replaces the interaction state a press-and-hold modifier shares between its two handlers.
public class HandlerState {
    public boolean pressed;
}
