package unnamed;

// Replaces the holder of a navigation controller's saved state (b).
public class dt1 {
    public NavControllerState b;
}
