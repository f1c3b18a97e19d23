package unnamed;

// Replaces Kotlin's () -> T under another name (click handlers, value providers).
public interface ClockSource extends NoArgLambda {
    @Override
    Object invoke();

    /** A provider read as a value gives what it computes. */
    default Object getValue() {
        return invoke();
    }
}
