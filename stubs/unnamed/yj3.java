// Replaces the object a reflective factory builds (obfuscated name).
package unnamed;

public final class yj3 {
}
