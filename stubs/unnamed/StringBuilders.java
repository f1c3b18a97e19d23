// Replaces the string-concatenation and hash-combining helpers that R8 outlined from many Kotlin
// files, merged under one invented name. Its Compose members (string resources and group keys read
// through a Composer, color formatting) are written by the Compose stand-in.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    /** prefix followed by the number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat3(String a, String b, Object c) {
        return a + b + c;
    }

    public static String o(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String k(int value, String prefix) {
        return prefix + value;
    }

    public static String concatMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    public static String concatRange(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    public static String prefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String formatKey(long value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String indexedKey(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String finishBuilder(Object builder, Object a, Object b) {
        return ((StringBuilder) builder).append(a).append(b).toString();
    }

    public static String p(Object builder, Object a, Object b) {
        return finishBuilder(builder, a, b);
    }

    /** (hash + value's hash) * multiplier: one step of a data class hashCode. */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addFloatHash(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    public static int hashCombineFloat(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException exception(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException wrapException(Object cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        return cause instanceof Throwable ? new RuntimeException((Throwable) cause) : new IllegalStateException(String.valueOf(cause));
    }

    public static void unsupported(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }

    public static boolean hasEntry(android.os.Bundle bundle, String key, String unused) {
        return bundle.containsKey(key);
    }

    /** Appends the color's text, then the label of the next value. */
    public static void s(long color, StringBuilder sb, String nextLabel) {
        sb.append((Object) Color.toStringOf(color));
        sb.append(nextLabel);
    }
    // ---- Compose members (strings read in a group, key hash) ----

    /** A string resource read inside its own replace group (the group keeps branches apart). */
    public static String groupedString(Composer composer, int key, int id, Composer applier, boolean unused) {
        return stringInGroup(composer, key, id, applier, unused);
    }
    /** A string resource read inside its own replace group (the group a composable's branch opens). */
    public static String stringInGroup(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ResultKt.stringRes(id, composer);
        composer.endReplaceGroup(false);
        return text;
    }
    // Z7: node setters and string resources read in their own group.
    /** Sets the node's composite key hash through setter (the node-emission setter). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        composer.apply(Integer.valueOf(hash), setter);
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer current, boolean unused) {
        return stringInGroup(composer, key, id, current, unused);
    }

    public static String stringResource(Composer composer, int key, int id, Composer applier, boolean unused) {
        return groupedString(composer, key, id, applier, unused);
    }

    /** Sets the key hash of the node being emitted through setter. */
    public static void update(int hash, Composer composer, Object setter, Composer applier) {
        composer.apply(hash, setter);
    }
    public static String stringResourceOr(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return stringInGroup(composer, key, id, sameComposer, unused);
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return stringInGroup(composer, key, id, sameComposer, unused);
    }

    /** Sets the emitted node's composite key hash through the setter. */
    public static void applyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }

    public static String concat(long value, String suffix) {
        return value + suffix;
    }
    public static String stringAt(Composer composer, int key, int id, Composer current, boolean unused) {
        return stringResourceInGroup(composer, key, id, current, unused);
    }
    // ---- Compose helpers the settings, console and PIN screens call ----

    /** A string resource read inside its own replace group (key). */
    public static String stringInReplaceGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        return stringInGroup(composer, key, id, same, unused);
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer same, boolean unused) {
        return stringInReplaceGroup(composer, key, id, same, unused);
    }

    public static String resolveString(Composer composer, int key, int id, Composer same, boolean unused) {
        return stringInReplaceGroup(composer, key, id, same, unused);
    }

    /** Sets the current node's key hash through setter (Compose's Updater.set of the hash). */
    public static void setHashInGroup(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }

    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }

    public static void updateHash(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }
}
