// Replaces a shared JSON format built from its builder lambda.
package unnamed;

public final class Codec {
    public final SerializerConfig config;
    public final byte kind;

    public Codec(SerializerConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
