package unnamed;

// Replaces the default value of a composition local that holds nothing but Unit.
public final class UnitCompat {
    public static final Unit DEFAULT = Unit.INSTANCE;

    private UnitCompat() {
    }
}
