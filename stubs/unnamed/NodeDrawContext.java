// Replaces Compose's ContentDrawScope: the density, layout direction and drawing state (recording)
// of a node's draw pass; drawContent() draws the node's own content.
package unnamed;

public class NodeDrawContext implements DrawScope {
    public final Recording recording;
    public final float density;
    public final float fontScale;
    public final LayoutDir layoutDirection;
    private final Runnable content;

    public NodeDrawContext(Recording recording, float density, float fontScale, LayoutDir layoutDirection, Runnable content) {
        this.recording = recording;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
