// Replaces okio's Timeout under a second invented name; NONE never times out.
package unnamed;

public class TimeLimit extends Timeout {
    public static final TimeLimit NONE = new TimeLimit() {
        @Override
        public Timeout timeout(long nanos) {
            return this;
        }

        @Override
        public Timeout deadline(long durationMillis) {
            return this;
        }
    };

    public void resetDeadline() {
        clearDeadline();
    }

    public void resetTimeout() {
        clearTimeout();
    }
}
