package unnamed;

// Replaces the lazily found hidden SQLiteDatabase.getThreadSession method (null when absent).
public final class DatabaseReflection {
    public static final LazyValue threadSessionMethod = new LazyValue(new LocalProvider((byte) 3));

    private DatabaseReflection() {
    }
}
