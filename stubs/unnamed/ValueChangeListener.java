// Replaces Compose's focus listener: told when focus moves from one target to another.
package unnamed;

public interface ValueChangeListener {
    void onChange(FocusTarget previous, FocusTarget current);
}
