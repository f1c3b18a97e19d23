package unnamed;

/** The navigation route object com.taldenex.navigation.TransferRoute; its serializer is built on first use. */
public final class TransferRouteObj {
    public static final TransferRouteObj INSTANCE = new TransferRouteObj();
    public static final LazyValue serializerLazy = new LazyValue(new ProviderFactory2((byte) 24));

    private TransferRouteObj() {
    }

    public JobHandle serializer() {
        return (JobHandle) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "TransferRoute";
    }
}
