package unnamed;

// Replaces Compose's Shape.
public class ComposeShape {
}
