package unnamed;

import java.util.Arrays;

// Replaces Compose's AnimationVector: a fixed number of float components.
public class AnimVector {
    public final float[] values;

    /**
     * Takes any number of components, unlike Compose's vector classes, which hold one to four.
     */
    public AnimVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimVector && Arrays.equals(values, ((AnimVector) o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
