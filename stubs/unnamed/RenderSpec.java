package unnamed;

// Replaces the render spec a drawing helper receives.
public class RenderSpec {
}
