// Replaces the text environment (locale list and the like) text layout takes from the composition.
package unnamed;

public class TextEnvironment {
}
