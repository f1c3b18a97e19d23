// Replaces Compose's Brush under an obfuscated name (borders are not drawn by the stand-in).
package unnamed;

public interface iy2 {
}
