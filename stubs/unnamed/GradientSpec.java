package unnamed;

import java.util.List;

// A gradient: its colours, stops, start and end (packed offsets) or radius.
public final class GradientSpec {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final float radius;

    public GradientSpec(List colors, float radius) {
        this(colors, null, 0L, 0L, radius);
    }

    public GradientSpec(List colors, List stops, long start, long end) {
        this(colors, stops, start, end, Float.POSITIVE_INFINITY);
    }

    private GradientSpec(List colors, List stops, long start, long end, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radius = radius;
    }
}
