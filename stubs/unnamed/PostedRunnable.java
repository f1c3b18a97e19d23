// Replaces a posted runnable: kind 5 runs its target (a function or a
// Runnable).
package unnamed;

public final class PostedRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public PostedRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target != null) {
            FnCalls.call(target);
        }
    }
}
