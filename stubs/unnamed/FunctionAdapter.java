// Replaces Kotlin's FunctionAdapter (kotlin.jvm.internal): a function reference to a method (ActionBase, ActionReference).
package unnamed;

public interface FunctionAdapter {
}
