/*
 * Holds every argument of one editableTextField call and, when invoked with a composer, makes that
 * same call again with it; the second invoke argument is ignored and Unit is returned.
 */
package unnamed;

/** Calls DialogsKt.editableTextField again with its arguments (the field's restart). */
public final class EditableFieldLambda implements TwoArgFunction {
    public final String title;
    public final Mapper onSubmit;
    public final Action onDismiss;
    public final int pinLength;
    public final Pair2 extra;
    public final int changed;
    public final int defaults;

    public EditableFieldLambda(String title, Mapper onSubmit, Action onDismiss, int pinLength, Pair2 extra, int changed, int defaults) {
        this.title = title;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.pinLength = pinLength;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Only changed is altered, by setting its lowest bit; defaults and the other captured
        // values go through exactly as they were stored at construction.
        DialogsKt.editableTextField(title, onSubmit, onDismiss, pinLength, extra, c, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
