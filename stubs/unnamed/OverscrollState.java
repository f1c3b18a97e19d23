// Replaces the state of Compose's Android overscroll effect: the container size it was last drawn
// at and the signal that asks for another frame while an edge effect animates.
package unnamed;

public final class OverscrollState {
    public final MutableState redrawSignal = new MutableState(Unit.INSTANCE, KeyContext.NEVER_EQUAL);
    public long containerSize;

    public void updateSize(long size) {
        containerSize = size;
    }

    public void invalidate() {
        redrawSignal.setValue(Unit.INSTANCE);
    }
}
