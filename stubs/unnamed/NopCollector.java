// Replaces kotlinx.coroutines.flow's NopCollector: a collector that drops
// every value.
package unnamed;

public final class NopCollector implements vj0 {
    public static final NopCollector INSTANCE = new NopCollector();

    private NopCollector() {
    }

    @Override
    public Object a(Object value, LambdaCompletion continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
