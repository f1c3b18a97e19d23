package unnamed;

// The data the app's cover fetcher loads: an image URL.
public final class FetchSource {
    public final String url;

    public FetchSource(String url) {
        this.url = url;
    }
}
