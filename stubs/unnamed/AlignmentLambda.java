package unnamed;

// The alignment function of a spaced arrangement (kind 4: centred), and the unreachable branch of
// a when over a closed set.
public final class AlignmentLambda implements TwoArgFunction {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object space) {
        return (((Number) space).intValue() - ((Number) size).intValue()) / 2;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
