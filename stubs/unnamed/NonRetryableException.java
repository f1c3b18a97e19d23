package unnamed;

import java.io.IOException;

// Replaces an IOException after which no other plan is tried.
public class NonRetryableException extends IOException {
    public NonRetryableException(String message) {
        super(message);
    }
}
