// Replaces Room's StringUtil.appendPlaceholders and a lifecycle state check under an obfuscated name.
package unnamed;

public final class tg1 {
    private tg1() {}

    /** Appends count "?" placeholders separated by commas. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) builder.append(',');
        }
    }

    /** Whether the lifecycle has reached the awaited state. */
    public static Object c(ObservableLifecycle lifecycle, wb2 awaited) {
        return ((AppConfig) lifecycle).getCurrentState().isAtLeast(awaited.state);
    }
}
