// Replaces an obfuscated two-argument function interface (Kotlin Function2 under another name).
package unnamed;

public interface jp0 extends TwoArgFunction, nw {
}
