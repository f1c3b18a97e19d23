// Replaces the default slf4j logger factory under its obfuscated name: its loggers write to the slf4j backend.
package unnamed;

public final class hd0 implements org.slf4j.ILoggerFactory {
    public hd0(byte kind) {
    }

    @Override
    public org.slf4j.Logger getLogger(String name) {
        l23 logger = new l23(name, null, true);
        logger.setDelegate(org.slf4j.LoggerFactory.getLogger(name));
        return logger;
    }
}
