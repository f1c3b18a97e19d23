package unnamed;

/** Click of a filter chip: hands the option to the callback. */
public final class SelectLambda implements Function0 {
    public final Mapper onSelected;
    public final FilterOption option;
    public final byte kind;

    public SelectLambda(Mapper onSelected, FilterOption option, byte kind) {
        this.onSelected = onSelected;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(option);
        return Unit.INSTANCE;
    }
}
