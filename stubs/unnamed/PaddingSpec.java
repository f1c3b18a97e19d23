// Replaces a list item's content padding (start/top/end/bottom dp): it is a PaddingValues.
package unnamed;

public class PaddingSpec extends PaddingValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
