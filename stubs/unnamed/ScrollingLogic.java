package unnamed;

// Replaces Compose's ScrollingLogic: orientation (d) and the "may scroll"
// check (h); CacheManager holds the body.
public class ScrollingLogic extends CacheManager {
    public Object d;
    public NoArgLambda h;

    @Override
    protected boolean isHorizontal() {
        return "Horizontal".equals(String.valueOf(d));
    }

    public long i(float delta) {
        return reverseDelta(delta);
    }

    public long f(long offset) {
        return orient(offset);
    }
}
