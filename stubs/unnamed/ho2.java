// Replaces Compose TV's ClickableSurfaceBorder under an obfuscated name: the per-state values (default, focused,
// pressed, selected, disabled) of a clickable surface. The stand-in draws nothing, so it only carries them.
package unnamed;

public final class ho2 {
    public final Object[] values;

    public ho2(Object... values) {
        this.values = values;
    }
}
