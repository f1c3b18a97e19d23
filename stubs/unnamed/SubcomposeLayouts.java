// Replaces Compose's SubcomposeLayout(state, modifier, measurePolicy): one node holding the
// measure lambda. The stand-in has no subcomposition: content is composed only by a layout pass
// that runs the measure lambda.
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void layout(SubcomposeState state, UiModifier modifier, TwoArgFunction measurePolicy, Composer composer, int changed) {
        NodeEmitter.emit(composer, modifier, measurePolicy, null);
    }
}
