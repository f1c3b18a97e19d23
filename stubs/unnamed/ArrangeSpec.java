package unnamed;

// Replaces Compose's Arrangement.spacedBy as the PIN keypad names it: a SpacedArrangement.
public class ArrangeSpec extends SpacedArrangement implements HorizontalArrangement {
    public ArrangeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
