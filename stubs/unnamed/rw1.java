// Replaces kotlinx.coroutines.flow's NopCollector under an obfuscated name: a collector that drops
// every value.
package unnamed;

public final class rw1 implements vj0 {
    public static final rw1 f = new rw1();

    private rw1() {
    }

    @Override
    public Object a(Object value, LambdaCompletion continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
