// Replaces string-building helpers the decompiled checks use for their messages (invented name).
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static StringBuilder builderOf(int value, String before, String after) {
        return new StringBuilder().append(before).append(value).append(after);
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
