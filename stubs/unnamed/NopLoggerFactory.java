// Replaces slf4j's NOPLoggerFactory: its loggers discard everything.
package unnamed;

public final class NopLoggerFactory implements org.slf4j.ILoggerFactory {
    @Override
    public org.slf4j.Logger getLogger(String name) {
        return new l23(name, null, true);
    }
}
