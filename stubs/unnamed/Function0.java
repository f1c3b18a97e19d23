// Replaces kotlin.jvm.functions.Function0 as the decompiled code names it; it is a NoArgLambda and a Kotlin
// Function0, and serves where the code expects its other names for a no-argument function.
package unnamed;

public interface Function0 extends NoArgLambda, ClockSource, NoArgFunction {
    @Override
    Object invoke();
}
