// Replaces the lifecycle state a binding waits for (obfuscated name).
package unnamed;

public final class wb2 {
    public final LifecycleState state;

    public wb2(LifecycleState state) {
        this.state = state;
    }
}
