/*
 * The decoded server info: the console list and two byte counts. Companion and childSerializers
 * follow the serialization plugin's layout, and only the list field gets its own serializer. The
 * constructor builds an instance from what a decoder read and rejects input that leaves a field
 * out.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** Answer of GET /api/info: the systems an upload may name, the size cap and the free space. */
public final class PhoneTransferInfo {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * Entries follow field order: consoles, maxBytes, freeBytes. Only index 0 needs a lazily built
     * serializer; the two longs have null entries.
     */
    public static final LazyValue[] childSerializers = {
            new LazyValue((kotlin.jvm.functions.Function0<Object>) () -> ConsolesSerializer.INSTANCE), null, null};

    public final List consoles;
    public final long maxBytes;
    public final long freeBytes;

    /** seenMask tells which elements the decoder read; all three are required. */
    public PhoneTransferInfo(int seenMask, List consoles, long maxBytes, long freeBytes) {
        // Mask 7 covers bits 0, 1 and 2, one per field. For example, mask 5 (consoles and
        // freeBytes read) lacks bit 1, so the missing-field exception is thrown with the
        // descriptor.
        if ((seenMask & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PhoneTransferInfoSerializer.INSTANCE.getDescriptor());
        }
        this.consoles = consoles;
        this.maxBytes = maxBytes;
        this.freeBytes = freeBytes;
    }

    /** The served list-of-strings serializer for consoles. */
    static final class ConsolesSerializer implements TypeSerializer {
        static final ConsolesSerializer INSTANCE = new ConsolesSerializer();
        /**
         * The descriptor, serialize and deserialize all delegate to this single list-of-strings
         * serializer.
         */
        private final kotlinx.serialization.KSerializer<List<String>> list = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return list.getDescriptor();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, Object value) {
            // Unchecked cast: a value that is not a List fails here with ClassCastException.
            list.serialize(encoder, (List<String>) value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return list.deserialize(decoder);
        }
    }
}
