// Replaces, under an obfuscated name, Compose's VelocityTracker: position samples (a) and the
// velocity they give.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qf3 {
    public final Samples a = new Samples();

    /** Velocity as a packed offset (pixels a second), from the first and last sample. */
    public long velocity() {
        List<long[]> s = a.samples;
        if (s.size() < 2) {
            return 0L;
        }
        long[] first = s.get(0);
        long[] last = s.get(s.size() - 1);
        float seconds = (last[0] - first[0]) / 1000f;
        if (seconds <= 0f) {
            return 0L;
        }
        float vx = (sx1.x(last[1]) - sx1.x(first[1])) / seconds;
        float vy = (sx1.y(last[1]) - sx1.y(first[1])) / seconds;
        return sx1.pack(vx, vy);
    }

    public static final class Samples {
        final List<long[]> samples = new ArrayList<>();

        public void a(long timeMillis, long position) {
            samples.add(new long[]{timeMillis, position});
        }
    }
}
