// Replaces org.slf4j.ILoggerFactory under its obfuscated name; b is getLogger.
package unnamed;

public interface a01 extends org.slf4j.ILoggerFactory {
    nj1 b(String name);

    @Override
    default org.slf4j.Logger getLogger(String name) {
        return b(name);
    }
}
