// Replaces WorkManager's Logger.tagWithPrefix under an invented name.
package unnamed;

public final class TagHelper {
    private TagHelper() {}

    public static String makeTag(String tag) { return LogUtils.tagWithPrefix(tag); }
}
