/*
 * Exposes a Typeface as a state value that reports as loaded.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue implements StateValue {

    public final Typeface typeface;
    public final boolean loaded;

    @Override
    public final Object getValue() {
        return typeface;
    }

    /**
     * The weight argument is not stored, and loaded is always true.
     */
    public TypefaceValue(Typeface typeface, int weight){
        this.typeface = typeface;
        this.loaded = true;
    }
}
