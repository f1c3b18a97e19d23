// Replaces androidx.savedstate's missing-key error under an invented name.
package unnamed;

public final class SavedStateErrors {
    private SavedStateErrors() {}

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
