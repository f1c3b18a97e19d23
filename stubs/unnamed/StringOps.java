package unnamed;

// Replaces Kotlin's String.take(n) as the console header shortens a version label.
public final class StringOps {
    private StringOps() {
    }

    public static String truncate(int length, Object text) {
        String s = String.valueOf(text);
        return s.length() <= length ? s : s.substring(0, length);
    }
}
