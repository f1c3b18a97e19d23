package unnamed;

public abstract class WorkForegroundRunnableTag {
    /**
     * Computed once through LogUtils.tagWithPrefix when the class is initialized.
     */
    public static final String a = LogUtils.tagWithPrefix("WorkForegroundRunnable");
}
