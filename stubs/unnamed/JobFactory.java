// Replaces kotlinx.coroutines' Job() factory: a new job with no parent.
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob createJob() {
        return new CompletableJob(null);
    }
}
