// Replaces Compose's MutatePriority under an obfuscated name.
package unnamed;

public enum br1 {
    Default, UserInput, PreventUserInput
}
