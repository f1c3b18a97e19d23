package unnamed;

// The label of a media filter chip: the chip's content, a composable of no scope (composer, changed).
public final class FilterLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final MediaFilter filter;

    public FilterLabel(MediaFilter filter, byte kind) {
        this.filter = filter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextSupport.emit((Composer) composer, null, ResultKt.stringRes(filter.label, (Composer) composer));
        return Unit.INSTANCE;
    }
}
