package unnamed;

// Records encoded slot-table edits.
public class EditRecorder {
}
