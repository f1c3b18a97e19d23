// Replaces Compose TV's ClickableSurfaceColors: the per-state values (default, focused,
// pressed, selected, disabled) of a clickable surface. The stand-in draws nothing, so it only carries them.
package unnamed;

public final class ClickableSurfaceColors {
    public final Object[] values;

    public ClickableSurfaceColors(Object... values) {
        this.values = values;
    }
}
