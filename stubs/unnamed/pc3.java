// Replaces kotlin.Unit under an obfuscated name.
package unnamed;

public final class pc3 {
    public static final pc3 a = new pc3();

    private pc3() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
