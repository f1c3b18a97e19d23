// Replaces Compose's Arrangement.Horizontal under an obfuscated name: how a row places its children.
package unnamed;

public interface HorizontalArrangement {
}
