package unnamed;

// Context of an encoded slot-table edit.
public class EditContext {
}
