package unnamed;

public abstract class wk3 {
    /**
     * Computed once through LogUtils.tagWithPrefix when the class is initialized.
     */
    public static final String a = LogUtils.tagWithPrefix("WorkForegroundRunnable");
}
