// Replaces Bouncy Castle's HexEncoder (smbj's crypto dependency) by delegating to the served Bouncy Castle.
package unnamed;

public final class TextCodec {
    public TextCodec(byte kind) {
    }

    /** The bytes of the first length hex digits of text; whitespace is ignored. */
    public byte[] decode(int length, String text) {
        return org.bouncycastle.util.encoders.Hex.decode(text.substring(0, length));
    }
}
