// Replaces kotlin.jvm.internal.Ref.ObjectRef: a mutable reference captured by a lambda.
package unnamed;

public final class RefHolder {
    public Object value;
}
