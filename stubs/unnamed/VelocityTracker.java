// Replaces Compose's VelocityTracker: position samples (a) and the
// velocity they give.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VelocityTracker {
    public final Samples a = new Samples();

    public static final class Samples {
        final List<long[]> samples = new ArrayList<>();

        public void a(long timeMillis, long position) {
            samples.add(new long[]{timeMillis, position});
        }
    }
}
