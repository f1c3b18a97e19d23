// Replaces an obfuscated one-argument function interface (Kotlin Function1 under another name).
package unnamed;

public interface fp0 {
    Object c(Object value);
}
