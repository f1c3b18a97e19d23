// Replaces Compose's PaddingValues under an obfuscated name.
package unnamed;

public class m12 {
}
