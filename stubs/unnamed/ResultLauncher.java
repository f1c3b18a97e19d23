package unnamed;

// Replaces androidx.activity's ActivityResultLauncher: starts the contract's activity with the
// input (MIME types, a suggested file name or an intent); the result reaches the registered callback.
public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
