// Replaces org.slf4j.helpers.SubstituteLogger under its obfuscated name, by extending the served type.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class l23 extends org.slf4j.helpers.SubstituteLogger {
    public l23(String name, LinkedBlockingQueue eventQueue, boolean createdPostInitialization) {
        super(name, eventQueue, createdPostInitialization);
    }
}
