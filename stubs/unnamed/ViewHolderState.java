package unnamed;

// Replaces a holder of the job a pending view binding runs.
public class ViewHolderState {
    public Subscription job;
}
