// Replaces Compose's Float.VectorConverter: a float to its one-dimensional vector and back.
package unnamed;

public final class Converters {
    public static final FloatConverter FLOAT_CONVERTER = new FloatConverter();

    private Converters() {
    }

    public static final class FloatConverter {

    }
}
