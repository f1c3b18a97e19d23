// Replaces Room's MultiInstanceInvalidationClient as the merged code names it: its service, client id and closed flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverHelper {
    public final Object closed = new AtomicBoolean(false);
    public Object observer;
    public Object clientId;
}
