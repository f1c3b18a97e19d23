// Replaces Coil's network response under an obfuscated name: e is its body, d its headers (a(): the content type).
package unnamed;

public final class qv1 {
    public final Object e;
    public final Headers d;

    public qv1(Object e, Headers d) {
        this.e = e;
        this.d = d;
    }

    public interface Headers {
        String a();
    }
}
