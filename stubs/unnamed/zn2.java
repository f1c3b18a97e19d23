// Replaces a Compose owner that runs registered actions under an obfuscated name: H(action holder)
// keeps the holder whose actions it runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class zn2 {
    public final List<Object> holders = new ArrayList<>();

    public void H(Object holder) {
        holders.add(holder);
    }

    /** As a seekable transition state: its current state (c), the fraction left (i), z animates to a target. */
    public final MutableState c = new MutableState(null);
    public final Fraction i = new Fraction();

    /** Animates to the target; the stand-in settles at once. */
    public Object z(Object target, Object continuation) {
        c.setValue(target);
        i.f = 0f;
        return kotlin.Unit.INSTANCE;
    }

    public static final class Fraction {
        public float f;

        public float g() {
            return f;
        }
    }
}
