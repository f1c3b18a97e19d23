// Replaces Compose TV's ClickableSurfaceGlow: the per-state values (default, focused,
// pressed, selected, disabled) of a clickable surface. The stand-in draws nothing, so it only carries them.
package unnamed;

public final class ClickableSurfaceGlow {
    public final Object[] values;

    public ClickableSurfaceGlow(Object... values) {
        this.values = values;
    }
}
