package unnamed;

/** The wall clock as a function: System.currentTimeMillis(). */
public final class WallClock {
    public static final Function0 CURRENT_TIME = System::currentTimeMillis;

    private WallClock() {
    }
}
