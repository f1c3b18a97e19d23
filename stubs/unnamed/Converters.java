// Replaces Compose's Float.VectorConverter: a float to its one-dimensional vector and back.
package unnamed;

public final class Converters {
    public static final FloatConverter FLOAT_CONVERTER = new FloatConverter();

    private Converters() {
    }

    public static final class FloatConverter {
        public float[] toVector(Float value) {
            return new float[]{value};
        }

        public Float fromVector(float[] vector) {
            return vector[0];
        }
    }
}
