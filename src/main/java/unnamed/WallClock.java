package unnamed;

/** The wall clock as a function: System.currentTimeMillis(). */
public final class WallClock {
    public static final Function0 CURRENT_TIME = new Function0() {
        @Override
        public Object invoke() {
            return System.currentTimeMillis();
        }
    };

    private WallClock() {
    }
}
