// Replaces WorkManager's Logger (tag prefixing and level-filtered android.util.Log calls) under an invented name.
package unnamed;

import android.util.Log;

public class LogUtils {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";
    private static volatile LogUtils instance;

    public final int level;

    public LogUtils(int level) {
        this.level = level;
    }

    public static LogUtils get() {
        LogUtils current = instance;
        if (current == null) {
            synchronized (LogUtils.class) {
                if (instance == null) instance = new LogUtils(Log.INFO);
                current = instance;
            }
        }
        return current;
    }

    public static LogUtils logger() { return get(); }

    public static void set(LogUtils logger) { instance = logger; }

    public static String tagWithPrefix(String tag) {
        StringBuilder sb = new StringBuilder(MAX_TAG_LENGTH);
        sb.append(PREFIX);
        sb.append(tag.length() >= MAX_TAG_LENGTH - PREFIX.length() ? tag.substring(0, MAX_TAG_LENGTH - PREFIX.length()) : tag);
        return sb.toString();
    }

    public static String tag(String tag) { return tagWithPrefix(tag); }

    public void debug(Object tag, String message) { if (level <= Log.DEBUG) Log.d(String.valueOf(tag), message); }
    public void log(Object tag, String message) { if (level <= Log.INFO) Log.i(String.valueOf(tag), message); }
    public void warning(Object tag, String message) { if (level <= Log.WARN) Log.w(String.valueOf(tag), message); }
    public void error(Object tag, String message, Throwable error) { if (level <= Log.ERROR) Log.e(String.valueOf(tag), message, error); }

    // Short names used by the Kotlin files.
    public void b(Object tag, String message) { debug(tag, message); }
    public void d(Object tag, String message, Throwable error) { error(tag, message, error); }
}
