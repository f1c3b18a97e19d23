// Replaces Kotlin's Ref.ObjectRef: a mutable reference shared by a lambda and its caller.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
