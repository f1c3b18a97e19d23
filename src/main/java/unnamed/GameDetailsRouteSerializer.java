/*
 * Serializes GameDetailsRoute as a structure with one long element, gameId, at index 0. The
 * descriptor is built once in the static block and shared by every call. deserialize reads element
 * indices until -1, and serialize writes the single field between beginStructure and endStructure.
 */
package unnamed;

public final class GameDetailsRouteSerializer implements Serializer {
    public static final GameDetailsRouteSerializer INSTANCE = new GameDetailsRouteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed into the
        // descriptor.
        ClassDescriptor builder = new ClassDescriptor("com.taldenex.navigation.GameDetailsRoute", INSTANCE, 1);

        builder.addElement("gameId", false);
        descriptor = builder;
    }

    @Override
    public final JobHandle[] childSerializers() {
        LongValueSerializer longSerializer;

        longSerializer = LongValueSerializer.INSTANCE;

        return new JobHandle[] {longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor20 = descriptor;

        CompositeDecoder trimCache = decoder.beginStructure(descriptor20);
        // builder collects gameId, and autoIncrement becomes 1 once it is read, so the constructor
        // gets 0 and 0L when the input has no gameId.
        long builder = 0L;
        boolean m = true;
        int autoIncrement = 0;

        while (m) {
            int builder3 = trimCache.decodeElementIndex(descriptor20);

            // -1 ends the loop; index 0 may repeat with the last value kept, and any other index
            // throws UnknownFieldException.
            if (builder3 != -1) {
                if (builder3 == 0) {
                    builder = trimCache.decodeLongElement(descriptor20, 0);

                    autoIncrement = 1;
                } else {
                    throw new UnknownFieldException(builder3);
                }
            } else {
                m = false;
            }
        }

        trimCache.endStructure(descriptor20);

        return new GameDetailsRoute(autoIncrement, builder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(BiosTitles encoder, Object object) {
        GameDetailsRoute builder = (GameDetailsRoute)object;

        // A null route throws NullPointerException before anything is written.
        builder.getClass();

        SerialDescriptor descriptor20 = descriptor;
        BiosTitles applyStyle = encoder.beginStructure(descriptor20);

        applyStyle.encodeLong(descriptor20, 0, builder.gameId);
        applyStyle.endStructure(descriptor20);
    }
}
