// Replaces Compose TV's ClickableSurfaceShape: the per-state values (default, focused,
// pressed, selected, disabled) of a clickable surface. The stand-in draws nothing, so it only carries them.
package unnamed;

public final class ClickableSurfaceShape {
    public final Object[] values;

    public ClickableSurfaceShape(Object... values) {
        this.values = values;
    }
}
