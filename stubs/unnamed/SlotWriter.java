package unnamed;

// The slot-table writer an applied operation writes.
public class SlotWriter {
}
