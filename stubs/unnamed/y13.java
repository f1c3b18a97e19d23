// Replaces Kotlin stdlib's StringsKt startsWith/endsWith (kotlin.text) under its obfuscated name.
package unnamed;

public final class y13 {
    private y13() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean F(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
