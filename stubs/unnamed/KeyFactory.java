package unnamed;

import java.util.UUID;

// Makes a random key (the activity-result launcher's registration key).
public final class KeyFactory implements ClockSource {
    public KeyFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
