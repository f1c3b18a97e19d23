package unnamed;

// The frame a layout stage runs in.
public class Frame {
}
