// Replaces a sliding panel's state: f animates its offset (c: its size), c.a
// holds whether it shows. The animation settles at once on its target.
package unnamed;

public final class SlidingPanelState {
    public final Offset f;
    public final Shown c;

    public SlidingPanelState(float size, MutableState shown) {
        this.f = new Offset(size);
        this.c = new Shown(shown);
    }

    public static final class Offset {
        public final float c;
        public float value;

        public Offset(float c) {
            this.c = c;
        }

        public Object a(float target, Object continuation) {
            value = target;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Shown {
        public final MutableState a;

        public Shown(MutableState a) {
            this.a = a;
        }
    }
}
