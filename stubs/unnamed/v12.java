// Replaces, under an obfuscated name, Compose's PaddingValues built from four sides (dp).
package unnamed;

public class v12 extends PaddingValues {
    public v12(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
