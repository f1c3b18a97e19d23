// Replaces Compose's Arrangement.spacedBy(space, alignment) as the search screen names it: a
// SpacedArrangement.
package unnamed;

public final class SpacingSpec extends SpacedArrangement implements HorizontalArrangement {
    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
