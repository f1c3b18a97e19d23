// Replaces kotlin.Pair under a second invented name: it is the Pair the other files build.
package unnamed;

public class Pair2 extends Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
