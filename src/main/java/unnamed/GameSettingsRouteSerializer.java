/*
 * Serializes the settings route as a structure with a single long element. deserialize reads
 * element indices until the end marker, accepts only index 0, and records in seen whether gameId
 * arrived. It passes seen to the route's deserializer constructor.
 */
package unnamed;

/** Serializer for GameSettingsRoute: one required long element, gameId, at index 0. */
public final class GameSettingsRouteSerializer implements Serializer {
    public static final GameSettingsRouteSerializer INSTANCE = new GameSettingsRouteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor is built
        // here.
        ClassDescriptor builder = new ClassDescriptor("com.taldenex.navigation.GameSettingsRoute", INSTANCE, 1);
        builder.addElement("gameId", false);
        descriptor = builder;
    }

    @Override
    public final JobHandle[] childSerializers() {
        return new JobHandle[] {LongValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long gameId = 0L;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 marks the end of the structure.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            gameId = input.decodeLongElement(descriptor, 0);
            // Bit 0 of seen marks gameId as read; if the input never contains index 0, seen stays
            // 0 and gameId stays 0.
            seen = 1;
        }
        input.endStructure(descriptor);
        return new GameSettingsRoute(seen, gameId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(BiosTitles encoder, Object object) {
        GameSettingsRoute route = (GameSettingsRoute) object;
        BiosTitles output = encoder.beginStructure(descriptor);
        output.encodeLong(descriptor, 0, route.gameId);
        output.endStructure(descriptor);
    }
}
