// Replaces Compose's FontFamily.Resolver as text layout takes it from the composition.
package unnamed;

public class FontResolver {
}
