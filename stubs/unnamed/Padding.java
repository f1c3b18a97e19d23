// Replaces Compose's PaddingValues under the name the helpers use: it is a PaddingValues.
package unnamed;

public final class Padding extends PaddingValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
