package unnamed;

// Replaces the handle that unregisters an activity-result launcher: dispose() drops its callback.
public final class CancelHandle {
    private final PendingRegistration registration;

    public CancelHandle(PendingRegistration registration, byte kind) {
        this.registration = registration;
    }

    public void dispose() {
        registration.callback = null;
    }
}
