package unnamed;

/** The navigation route object com.taldenex.navigation.FavoritesRoute; its serializer is built on first use. */
public final class FavoritesBuilder {
    public static final FavoritesBuilder INSTANCE = new FavoritesBuilder();
    public static final LazyValue serializerLazy = new LazyValue(new LocalProvider((byte) 0));

    private FavoritesBuilder() {
    }

    public JobHandle serializer() {
        return (JobHandle) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "FavoritesRoute";
    }
}
