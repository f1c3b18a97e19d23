// Replaces, under an obfuscated name, a value type that the decompiled code only declares and
// hands on (no member of it is used).
package unnamed;

public class ch {
}
