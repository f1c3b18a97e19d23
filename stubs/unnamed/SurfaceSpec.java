// Replaces Compose's Arrangement.spacedBy(space, alignment) as the settings screen names it: a
// SpacedArrangement.
package unnamed;

public final class SurfaceSpec extends SpacedArrangement {
    public SurfaceSpec(float space, boolean rtlMirror, ColorTransferFunction alignment) {
        super(space, rtlMirror, alignment);
    }
}
