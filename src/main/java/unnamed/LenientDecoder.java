/*
 * Decodes byte arrays to strings with a chosen charset. When that charset is UTF-8, matched by
 * name or by alias, bad input is replaced with a question mark. For every other charset the
 * decoder reports errors, so decode throws CharacterCodingException. The UTF-8 check is made once,
 * in the constructor.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class LenientDecoder {

    public static final String replacement = String.valueOf('?');
    public final Charset charset;
    public final boolean isUtf8;

    public LenientDecoder(Charset charset) {
        this.charset = charset;
        int i = vo.a;
        String name = (charset == null ? Charset.defaultCharset() : charset).name();
        Charset standardCharset = StandardCharsets.UTF_8;
        // The canonical name matches in any letter case, for example utf-8, and other names are
        // tested against UTF-8's aliases through StringPredicate.
        boolean z = standardCharset.name().equalsIgnoreCase(name) || standardCharset.aliases().stream().anyMatch(new StringPredicate(name, (byte) 2));
        this.isUtf8 = z;
    }

    public final String decode(byte[] input) throws CharacterCodingException {
        boolean isUtf8 = this.isUtf8;
        // A null charset means the platform default, as in the constructor.
        Charset charset = this.charset == null ? Charset.defaultCharset() : this.charset;
        CharsetDecoder decoder;
        if (isUtf8) {
            // REPLACE substitutes the replacement string for each malformed or unmappable
            // sequence, so this branch raises no CharacterCodingException.
            decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE).replaceWith(replacement);
        } else {
            // REPORT makes decode throw MalformedInputException or UnmappableCharacterException at
            // the first bad sequence.
            decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
        }
        // A new decoder is created on every call, so no decoder state carries over between inputs.
        return decoder.decode(ByteBuffer.wrap(input)).toString();
    }
}
