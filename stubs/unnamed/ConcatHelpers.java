// Replaces the Kotlin string-template helper for three parts (invented name).
package unnamed;

public final class ConcatHelpers {
    private ConcatHelpers() {}

    public static String concat(String a, String b, String c) { return a + b + c; }
}
