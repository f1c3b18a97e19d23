// Replaces protobuf-lite's generated message base: its unknown fields and its default-instance builder calls.
package unnamed;

public abstract class ProtoMessage {
    public UnknownFieldSet unknownFields = UnknownFieldSet.empty();

    /** A new empty message of this type. */
    public abstract ProtoMessage h();

    /** Runs a generated method by number (5: new builder). */
    public abstract Object b(int method);
}
