// Replaces a shortened Kotlin singleton lambda: m is the wall clock, System.currentTimeMillis().
package unnamed;

public final class bi3 {
    public static final NoArgLambda m = new NoArgLambda() {
        @Override
        public Object invoke() {
            return System.currentTimeMillis();
        }
    };

    private bi3() {
    }
}
