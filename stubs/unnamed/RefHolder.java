// Replaces kotlin.jvm.internal.Ref.ObjectRef under a second name: it is an ObjectHolder.
package unnamed;

public final class RefHolder extends ObjectHolder {
}
