package unnamed;

/** Click of a home row's "see all" button: opens the row's console. */
public final class SeeAllLambda implements Function0 {
    public final Mapper onNavigate;
    public final ConsoleSection section;
    public final byte kind;

    public SeeAllLambda(Mapper onNavigate, ConsoleSection section, byte kind) {
        this.onNavigate = onNavigate;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(section);
        return Unit.INSTANCE;
    }
}
