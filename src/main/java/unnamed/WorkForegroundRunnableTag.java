package unnamed;

public abstract class WorkForegroundRunnableTag {
    /**
     * Computed once through LogUtils.tagWithPrefix when the class is initialized.
     */
    public static final String TAG = LogUtils.tagWithPrefix("WorkForegroundRunnable");
}
