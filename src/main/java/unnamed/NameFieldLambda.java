/*
 * Composes the current value of nameState as one line of text each time the button's content is
 * drawn.
 */
package unnamed;

/** The profile name button's content: the name being edited. */
public final class NameFieldLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState nameState;
    public final byte kind;

    public NameFieldLambda(MutableState nameState, byte kind) {
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The state's value is cast to String, so the state must hold a String or this throws
        // ClassCastException.
        TextKt.Text((String) nameState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
