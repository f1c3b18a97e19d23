// Replaces Compose's TextDecoration under an obfuscated name: a mask (1 underline, 2 line-through).
package unnamed;

public final class c63 {
    public final int mask;

    public c63(int mask) {
        this.mask = mask;
    }
}
