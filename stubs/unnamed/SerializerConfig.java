// Replaces the builder lambda of a shared JSON format; kind picks the lambda body.
package unnamed;

public final class SerializerConfig {
    public final byte kind;

    public SerializerConfig(byte kind) {
        this.kind = kind;
    }
}
