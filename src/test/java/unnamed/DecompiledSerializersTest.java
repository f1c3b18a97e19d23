/*
 * Runs the primitive and unsigned-int serializers through kotlinx's default Json format, checking
 * both encoding and decoding of plain values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The decompiled serializers run under the served Json format. */
public class DecompiledSerializersTest {
    @Test
    public void primitiveSerializersRoundTrip() {
        assertEquals("true", Json.Default.encodeToString(BooleanSerializer.INSTANCE, true));
        assertEquals(Boolean.FALSE, Json.Default.decodeFromString(BooleanSerializer.INSTANCE, "false"));
        assertEquals("2.5", Json.Default.encodeToString(DoubleSerializer.INSTANCE, 2.5));
    }

    @Test
    public void unsignedIntTravelsAsItsSignedBits() {
        // A UIntValue holding -1 is written as "-1", so the JSON carries the signed int bits
        // rather than the unsigned value.
        assertEquals("-1", Json.Default.encodeToString(UIntSerializer.INSTANCE, new UIntValue(-1)));
        assertEquals(7, ((UIntValue) Json.Default.decodeFromString(UIntSerializer.INSTANCE, "7")).data);
    }
}
