package unnamed;

// Functions of the application for the image loader: kind 6 gives the app's HTTP client, kind 8
// the client another ObjectFunction gives (the cover fetcher's call factory).
public final class ObjectFunction implements Function0 {
    public final Object source;
    public final byte kind;

    public ObjectFunction(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            com.taldenex.TaldeNexApplication app = (com.taldenex.TaldeNexApplication) source;
            return ((ComponentScope) app.componentHolder.generatedComponent()).httpClient.get();
        }
        return ((ObjectFunction) source).invoke();
    }
}
