/*
 * Gives ColumnMeasurePolicy fake children with fixed intrinsic sizes and checks the column's max
 * intrinsic height. Density and font scale are both 1, so the 8 of spacing counts as 8 pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The column layout's intrinsic height: fixed children, weighted children and the spacing between them. */
public class ColumnIntrinsicsTest {
    private static final class Child implements IntrinsicMeasurable {
        final int height;
        final Object parentData;

        Child(int height, float weight) {
            this.height = height;
            // A zero weight leaves no parent data, so that child is measured as a fixed-height
            // child rather than a weighted one.
            this.parentData = weight == 0f ? null : new RowColumnWeights.Weight(weight, true);
        }

        public int minIntrinsicWidth(int h) {
            return 10;
        }

        public int maxIntrinsicWidth(int h) {
            return 10;
        }

        public int minIntrinsicHeight(int w) {
            return height;
        }

        public int maxIntrinsicHeight(int w) {
            return height;
        }

        @Override
        public Object getParentData() {
            return parentData;
        }
    }

    private static final density PX = new density() {
        public float getDensity() {
            return 1f;
        }

        public float getFontScale() {
            return 1f;
        }
    };

    @Test
    public void weightedChildrenStretchToTheLargestHeightPerWeight() {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(new ItemStyle(8f, true, null), new HorizontalBiasAlignment(-1f));
        // Spacing 8, a fixed 40, weight 1 height 30, weight 2 height 50: max(30, 25) * 3 + 40 + 2 * 8.
        int height = policy.maxIntrinsicHeight(PX, Arrays.asList(new Child(40, 0f), new Child(30, 1f), new Child(50, 2f)), Integer.MAX_VALUE);
        // Weight 1 needs 30 per unit and weight 2 needs 50 / 2 = 25, so the unit is 30 and the
        // weighted pair takes 30 * 3 = 90. Adding the fixed 40 and two gaps of 8 gives 146.
        assertEquals(146, height);
        // With no children there is neither content nor a gap, so the height is 0.
        assertEquals(0, policy.maxIntrinsicHeight(PX, Arrays.asList(), 100));
    }
}
