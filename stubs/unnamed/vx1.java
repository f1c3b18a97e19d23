// Replaces OkHttp's OkHttpClient under its shortened name.
package unnamed;

public class vx1 extends CacheStore {
    public vx1() {
    }

    public vx1(ClientConfig config) {
        super(config);
    }
}
