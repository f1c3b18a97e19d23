package unnamed;

// Replaces an activity-result launcher awaiting registration: the callback it is given.
public class PendingRegistration {
    public Object callback;
}
