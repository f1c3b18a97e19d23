// Replaces kotlin.ranges.IntProgression under an obfuscated name (f = first, g = last, h = step).
package unnamed;

public class d51 {
    public final int f;
    public final int g;
    public final int h;

    public d51(int f, int g, int h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public String toString() {
        return h == 1 ? f + ".." + g : h > 0 ? f + ".." + g + " step " + h : f + " downTo " + g + " step " + -h;
    }
}
