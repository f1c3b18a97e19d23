package unnamed;

// The alignment function of a spaced arrangement (kind 4: centred in the space left).
public final class ColorContext implements TwoArgFunction {
    public final byte kind;

    public ColorContext(byte kind) {
        this.kind = kind;
    }

    /** The offset of content of the given size in the given space. */
    @Override
    public Object invoke(Object size, Object space) {
        return (((Number) space).intValue() - ((Number) size).intValue()) / 2;
    }
}
