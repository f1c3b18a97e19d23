// Replaces Compose's CompositionLocal type under an obfuscated name (ProvidableLocal implements it).
package unnamed;

public interface yu {
}
