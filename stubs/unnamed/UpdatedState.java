package unnamed;

// Replaces rememberUpdatedState(value): a remembered state always holding the latest value.
public final class UpdatedState {
    private UpdatedState() {
    }

    public static WritableState remember(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker2.EMPTY) {
            state = new MutableState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (WritableState) state;
    }
}
