// Replaces kotlinx.serialization.json's JsonNull under its shortened name.
package unnamed;

public final class f81 extends JsonNullNode {
    public static final f81 INSTANCE = new f81();

    private f81() {
    }
}
