package unnamed;

// A function of no arguments (Kotlin's Function0 as the decompiled code calls it).
public interface NoArgFunction {
    Object invoke();
}
