package unnamed;

public abstract class wk3 {
    /**
     * Computed once through tg0.g when the class is initialized.
     */
    public static final String a = tg0.g("WorkForegroundRunnable");
}
