// Replaces Compose TV's ClickableSurfaceBorder: the per-state values (default, focused,
// pressed, selected, disabled) of a clickable surface. The stand-in draws nothing, so it only carries them.
package unnamed;

public final class ClickableSurfaceBorder {
    public final Object[] values;

    public ClickableSurfaceBorder(Object... values) {
        this.values = values;
    }
}
