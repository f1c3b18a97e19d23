package unnamed;

// Writes encoded slot-table edits.
public class EditWriter {
}
