package unnamed;

// Replaces the target of a press-and-hold handler.
public class yp1 {
}
