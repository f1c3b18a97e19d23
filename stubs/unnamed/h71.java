// Replaces kotlinx.serialization.json's Json under its shortened name; d is Json.Default, a is decodeFromString.
package unnamed;

public final class h71 extends JsonFormat {
    public static final h71 d = new h71();

    public Object a(Object deserializer, String text) {
        return decode(deserializer, text);
    }
}
