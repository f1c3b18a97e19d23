package unnamed;

// Replaces Compose's Recomposer state holder: its lock (c), close cause (e) and state flow (u).
public class Recomposer {
    public final Object c = new Object();
    public Throwable e;
    public StateFlowImpl u;
}
