// Replaces the measure block a SubcomposeLayout's node runs on its next layout pass: the block
// of (subcompose scope, constraints) with the tag the scope had when the block was set.
package unnamed;

public final class MeasureAction {
    public final SubcomposeMeasurer measurer;
    public final TwoArgFunction block;
    public final Object tag;

    public MeasureAction(SubcomposeMeasurer measurer, TwoArgFunction block, Object tag) {
        this.measurer = measurer;
        this.block = block;
        this.tag = tag;
    }

}
