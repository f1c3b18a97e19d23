package unnamed;

/** The navigation route object com.taldenex.navigation.HomeRoute; its serializer is built on first use. */
public final class HomeBuilder {
    public static final HomeBuilder INSTANCE = new HomeBuilder();
    public static final LazyValue serializerLazy = new LazyValue(new LocalProvider((byte) 11));

    private HomeBuilder() {
    }

    public JobHandle serializer() {
        return (JobHandle) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "HomeRoute";
    }
}
