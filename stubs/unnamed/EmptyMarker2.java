package unnamed;

// Replaces Compose's Composer.Empty: the value rememberedValue gives for a slot never written.
// The byte constructor serves the arrangement that shares the name.
public class EmptyMarker2 extends EmptyComposerToken implements EmptyValue, emptyMarker2 {
    public static final EmptyMarker2 EMPTY = new EmptyMarker2((byte) -1);
    public final byte kind;

    public EmptyMarker2(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == -1 ? "Empty" : "EmptyMarker2(" + kind + ")";
    }
}
