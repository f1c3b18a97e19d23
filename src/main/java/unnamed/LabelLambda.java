package unnamed;

/**
 * A text as composable content: kind 0 a list row's supporting text, kind 1 its headline, kind 8
 * a filter's label (a grid mode's string).
 */
public final class LabelLambda implements TwoArgFunction {
    public final Object label;
    public final byte kind;

    public LabelLambda(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = label instanceof GridMode ? ResultKt.stringRes(((GridMode) label).label, (Composer) composer)
                : label instanceof String ? (String) label : String.valueOf(label);
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, kind == 1 ? 1 : 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** A chip's content (kind 8): the label in the chip's row scope. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
