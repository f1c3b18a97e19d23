// Replaces, under an obfuscated name, the initial phase of a drag detector's idle state.
package unnamed;

public enum g21 {
    NotInitialized,
    Initialized
}
