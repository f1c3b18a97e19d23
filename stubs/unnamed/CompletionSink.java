package unnamed;

// Replaces the completion a closed channel reports its cause to.
public class CompletionSink {
    public boolean completed;
    public Throwable cause;

    public void complete(Throwable cause) {
        completed = true;
        this.cause = cause;
    }
}
