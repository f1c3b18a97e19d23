package unnamed;

// Compose's Arrangement.spacedBy(space, alignment) as the profile editor, toggle rows and dialogs
// build it: a SpacedArrangement.
public final class DpSpec extends SpacedArrangement implements HorizontalArrangement {
    public DpSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
