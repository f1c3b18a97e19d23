// Replaces a Kotlin KProperty under an obfuscated name: a delegated property's name.
package unnamed;

public final class d91 {
    public final String name;

    public d91(String name) {
        this.name = name;
    }
}
