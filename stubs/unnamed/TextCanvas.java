// Replaces Compose's Canvas as the text painter uses it: save, restore and translate of the drawing
// origin.
package unnamed;

import java.util.ArrayDeque;

public final class TextCanvas {
    public float dx;
    public float dy;
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    public void save() {
        saved.push(new float[]{dx, dy});
    }

    public void restore() {
        float[] origin = saved.pop();
        dx = origin[0];
        dy = origin[1];
    }

    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }
}
