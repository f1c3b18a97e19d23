// Replaces a shortened Kotlin singleton lambda: m is the wall clock, System.currentTimeMillis().
package unnamed;

public final class bi3 {
    public static final uo0 m = new uo0() {
        @Override
        public Object invoke() {
            return System.currentTimeMillis();
        }
    };

    private bi3() {
    }
}
