package unnamed;

// Closes the media viewer: clears the selected item.
public final class DismissCallback implements ClockSource {
    final MutableState selection;

    public DismissCallback(MutableState selection, byte kind) {
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
