// Replaces slf4j's NOPLoggerFactory under its obfuscated name: its loggers discard everything.
package unnamed;

public final class m23 implements a01 {
    @Override
    public nj1 b(String name) {
        return new l23(name, null, true);
    }
}
