// Replaces the lazily built entries list of an enum (the enum class's entries factory); nothing reads it but its creation; kind picks the lambda body.
package unnamed;

public final class VariantFactory {
    public final byte kind;

    public VariantFactory(byte kind) {
        this.kind = kind;
    }
}
