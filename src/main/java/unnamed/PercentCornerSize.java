/*
 * Corner size given as a percentage of a size's smaller dimension.
 */
package unnamed;

public final class PercentCornerSize implements FloatTimeSampler {

    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // Values outside 0 to 100, and NaN, do not throw here directly. They go to
        // Preconditions.checkArgument.
        if (f < 0.0f || f > 100.0f) {
            Preconditions.checkArgument("The percent should be in the range of [0, 100]");
        }
    }

    /**
     * Scales the smaller dimension of the packed size j by the percent. For example, 25% of a
     * 200x300 size gives 50. The density argument is not read.
     */
    public final float sample(long j, DensityConverter density) {
        return (this.percent / 100.0f) * Size2.minDimension(j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return (obj instanceof PercentCornerSize) && Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
