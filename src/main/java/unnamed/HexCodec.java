/*
 * Decodes hex text through one shared TextCodec built with kind 14. Any failure, including a null
 * string, is rethrown as CauseException with the message prefixed and the original as cause.
 */
package unnamed;

public abstract class HexCodec {
    public static final TextCodec codec = new TextCodec((byte) 14);

    public static byte[] decodeHex(String str) {
        try {
            return codec.decode(str.length(), str);
        } catch (Exception e) {
            CauseException causeException = new CauseException("exception decoding Hex string: " + e.getMessage());
            causeException.cause = e;
            throw causeException;
        }
    }
}
