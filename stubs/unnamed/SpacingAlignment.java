// Replaces the alignment lambda of Compose's Arrangement.spacedBy (the decompiled code built it as
// `new Logger((byte) 4)`): where the group of children starts in the leftover space (size, layout
// direction) -> offset. Kind 4 is the start: 0 left-to-right, the whole space right-to-left.
package unnamed;

public final class SpacingAlignment implements TwoArgFunction {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? ((Number) size).intValue() : 0;
    }
}
