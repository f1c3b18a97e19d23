// Replaces Kotlin's Ref.LongRef: a mutable long shared by a lambda and its caller.
package unnamed;

public final class LongHolder {
    public long value;
}
