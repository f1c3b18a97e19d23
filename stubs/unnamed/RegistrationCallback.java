package unnamed;

// Replaces the callback entry of a registered activity-result launcher: its result sink and contract.
public final class RegistrationCallback {
    public final OpenHelperFactory callback;
    public final ComposeUtils contract;

    public RegistrationCallback(OpenHelperFactory callback, ComposeUtils contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
