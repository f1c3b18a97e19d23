package unnamed;

// The slot table a recorded operation writes.
public class SlotTableWriter {
}
