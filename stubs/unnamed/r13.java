// Replaces the Kotlin string helpers the decompiled code calls under this name; each delegates to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class r13 {
    private r13() {
    }

    /** contains(other, ignoreCase) */
    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank() */
    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfterLast(delimiter, missing) */
    public static String l0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String m0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(delimiter, missing) */
    public static String n0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** take(n) */
    public static String p0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(char) */
    public static String s0(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[]{trimmed});
    }
}
