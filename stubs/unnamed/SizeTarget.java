package unnamed;

// Replaces a holder that receives the summed main-axis size of measured items.
public class SizeTarget {
    public final Holder sizeHolder = new Holder();

    public static final class Holder {
        public int size;

        public void setSize(int size) {
            this.size = size;
        }
    }
}
