// Replaces an obfuscated suspend-function type (the block repeatOnLifecycle runs under its lock): every jp0 is one.
package unnamed;

public interface nw {
}
