package unnamed;

// The label of a media filter chip.
public final class FilterLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final MediaFilter filter;

    public FilterLabel(MediaFilter filter, byte kind) {
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextSupport.emit((Composer) composer, null, ResultKt.stringRes(filter.label, (Composer) composer));
        return Unit.INSTANCE;
    }
}
