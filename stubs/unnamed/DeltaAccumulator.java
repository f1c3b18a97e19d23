package unnamed;

// Replaces the scroll delta a draggable collects between frames.
public class DeltaAccumulator {
    public float pending;
}
