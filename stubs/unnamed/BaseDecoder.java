// Replaces the range decoder base that stream-fed LZMA decoders extend (XZ for Java) under an invented name:
// normalisation refills from the subclass's input.
package unnamed;

import java.io.IOException;

public abstract class BaseDecoder extends RangeDecoder {
    public abstract void fillBuffer() throws IOException;

    @Override
    public void normalize() throws IOException {
        fillBuffer();
    }
}
