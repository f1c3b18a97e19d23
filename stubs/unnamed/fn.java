// Replaces Compose's Canvas under an obfuscated name as the text painter uses it: save (m), restore
// (j) and translate (g) of the drawing origin.
package unnamed;

import java.util.ArrayDeque;

public final class fn {
    public float dx;
    public float dy;
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    public void m() {
        saved.push(new float[]{dx, dy});
    }

    public void j() {
        float[] origin = saved.pop();
        dx = origin[0];
        dy = origin[1];
    }

    public void g(float x, float y) {
        dx += x;
        dy += y;
    }
}
