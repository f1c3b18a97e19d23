package unnamed;

/** A saved state holding a time (kind 1: the startup flow's start time). */
public final class LongProvider implements Function0 {
    public final long value;
    public final byte kind;

    public LongProvider(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RenderUtils.createState(value);
    }
}
