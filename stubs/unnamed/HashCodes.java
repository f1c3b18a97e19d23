// Replaces the Kotlin compiler's string-template and data-class hash helpers (invented name).
package unnamed;

import java.util.Objects;

public final class HashCodes {
    private HashCodes() {}

    // Data-class hash step: (acc + hash(value)) * multiplier.
    public static int hashString(String value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int hashInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static int hashObject(Object value, int acc, int multiplier) { return (acc + Objects.hashCode(value)) * multiplier; }
    public static int hashLong(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int combineString(String value, int acc, int multiplier) { return hashString(value, acc, multiplier); }
    public static int combineInt(int value, int acc, int multiplier) { return hashInt(value, acc, multiplier); }
    public static int combineLong(int acc, int multiplier, long value) { return hashLong(acc, multiplier, value); }
    public static int combine(Object value, int acc, int multiplier) { return hashObject(value, acc, multiplier); }
    public static int e(int acc, int multiplier, long value) { return hashLong(acc, multiplier, value); }

    public static String appendSuffix(String text, String suffix) { return text + suffix; }
    public static String j(String first, String second) { return first + second; }
    public static String h(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String concatInt(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String toStringWith(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String concat(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }
    public static String format(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }
    public static String buildMessage(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }
    public static String k(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }
}
