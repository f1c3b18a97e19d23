/*
 * Holds one shared Codec, built once when the class loads, from a fixed configuration.
 */
package unnamed;

public abstract class Serializers {
    public static final Codec codec;

    static {
        SerializerConfig config = new SerializerConfig((byte) 29);
        codec = new Codec(config, (byte) 0);
    }
}
