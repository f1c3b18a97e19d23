// Replaces Compose's IntSize (packed width/height in a) under its obfuscated name.
package unnamed;

public final class i51 {
    public final long a;

    public i51(long packed) {
        this.a = packed;
    }
}
