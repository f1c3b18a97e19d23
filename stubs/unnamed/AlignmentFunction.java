package unnamed;

// Replaces the alignment lambdas of Compose's Arrangement.spacedBy: (free space, layout
// direction) -> offset. Kind 4 puts the group at the start, kind 5 centres it, others at the end.
public class AlignmentFunction implements TwoArgFunction {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        int free = ((Number) space).intValue();
        return kind == 4 ? 0 : kind == 5 ? free / 2 : free;
    }
}
