// Replaces a Compose string resource holder under an obfuscated name: a is the string.
package unnamed;

public final class j43 {
    public final String a;

    public j43(String a) {
        this.a = a;
    }
}
