package unnamed;

// Replaces Kotlin's () -> Unit as the settings and dialog code names it: a no-argument function.
public interface Action {
    Object invoke();
}
