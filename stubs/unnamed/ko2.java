// Replaces Compose TV's ClickableSurfaceScale under an obfuscated name: the per-state values (default, focused,
// pressed, selected, disabled) of a clickable surface. The stand-in draws nothing, so it only carries them.
package unnamed;

public final class ko2 {
    public final Object[] values;

    public ko2(Object... values) {
        this.values = values;
    }
}
