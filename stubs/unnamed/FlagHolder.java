// Replaces Kotlin's Ref.BooleanRef: a mutable boolean shared by a lambda and its caller.
package unnamed;

public final class FlagHolder {
    public boolean value;
}
