// Replaces Compose's MutatePriority under an obfuscated name.
package unnamed;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
