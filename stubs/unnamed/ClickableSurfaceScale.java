// Replaces Compose TV's ClickableSurfaceScale: the per-state values (default, focused,
// pressed, selected, disabled) of a clickable surface. The stand-in draws nothing, so it only carries them.
package unnamed;

public final class ClickableSurfaceScale {
    public final Object[] values;

    public ClickableSurfaceScale(Object... values) {
        this.values = values;
    }
}
