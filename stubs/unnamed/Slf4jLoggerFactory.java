// Replaces the default slf4j logger factory: its loggers write to the slf4j backend.
package unnamed;

public final class Slf4jLoggerFactory implements org.slf4j.ILoggerFactory {
    public Slf4jLoggerFactory(byte kind) {
    }

    @Override
    public org.slf4j.Logger getLogger(String name) {
        l23 logger = new l23(name, null, true);
        logger.setDelegate(org.slf4j.LoggerFactory.getLogger(name));
        return logger;
    }
}
