// Replaces a loader under an obfuscated name: d() computes the value off the main thread, c holds it,
// e() runs once it is set.
package unnamed;

public abstract class vm1 {
    public final StateFlowImpl c;

    public vm1(StateFlowImpl c) {
        this.c = c;
    }

    public abstract Object d();

    public abstract void e();
}
