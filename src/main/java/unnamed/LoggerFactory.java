/*
 * Hands out one l23 logger per name, creating it on first request and caching it; all loggers
 * share one event queue.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerFactory implements org.slf4j.ILoggerFactory {
    public final ConcurrentHashMap loggers;
    public final LinkedBlockingQueue eventQueue;
    /**
     * Read only when a logger is created, and passed to it as a value.
     */
    public volatile boolean active;

    public LoggerFactory() {
        this.active = false;
        this.loggers = new ConcurrentHashMap();
        this.eventQueue = new LinkedBlockingQueue();
    }

    @Override
    public final synchronized org.slf4j.Logger getLogger(String name) {
        l23 logger;
        logger = (l23) this.loggers.get(name);
        if (logger == null) {
            logger = new l23(name, this.eventQueue, this.active);
            this.loggers.put(name, logger);
        }
        return logger;
    }
}
