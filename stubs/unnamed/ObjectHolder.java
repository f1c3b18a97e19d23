// Replaces Kotlin's Ref.ObjectRef: a mutable reference shared by a lambda and its caller (RefHolder
// is this class under a second name).
package unnamed;

public class ObjectHolder {
    public Object value;
}
