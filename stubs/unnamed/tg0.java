// Replaces WorkManager's Logger accessors under an obfuscated name.
package unnamed;

public final class tg0 {
    private tg0() {}

    public static LogUtils e() { return LogUtils.get(); }
    public static String g(String tag) { return LogUtils.tagWithPrefix(tag); }
}
