// Replaces kotlin.ranges.IntRange as a message prints it ("2..36").
package unnamed;

public final class IntSpan extends IntProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
