// Replaces Compose TV's Glow: the glow a surface draws in a state (the stand-in has only "none").
package unnamed;

public final class Glow {
    public static final Glow INSTANCE = new Glow();

    private Glow() {
    }

    @Override
    public String toString() {
        return "Glow(elevationColor=Unspecified, elevation=0.0.dp)";
    }
}
