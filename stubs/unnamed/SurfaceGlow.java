package unnamed;

// Replaces Compose TV material's SelectableSurfaceGlow (no glow in any state; drawing is not modelled).
public final class SurfaceGlow {
}
