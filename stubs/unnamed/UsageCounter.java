// Replaces a counted-use holder: count of current users; a pending action runs when it is zero.
package unnamed;

public final class UsageCounter {
    public final AtomicCount count = new AtomicCount();
}
