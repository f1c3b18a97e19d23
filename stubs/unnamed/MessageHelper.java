// Replaces protobuf-lite's unknown-field helper of a message schema.
package unnamed;

public class MessageHelper {
    /** Fails when the message may no longer change. */
    public void checkMutable(Object message) {
        if (message instanceof ProtoMessage && !((ProtoMessage) message).unknownFields.isMutable) {
            throw new UnsupportedOperationException("message is immutable");
        }
    }
}
