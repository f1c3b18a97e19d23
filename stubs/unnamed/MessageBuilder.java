// Replaces protobuf-lite's message builder.
package unnamed;

public abstract class MessageBuilder {
    public abstract ProtoMessage build();
}
