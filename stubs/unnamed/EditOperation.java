package unnamed;

// An encoded slot-table edit.
public abstract class EditOperation {
    public final int ints;
    public final int objects;
    public final int mode;

    public EditOperation(int ints, int objects, int mode) {
        this.ints = ints;
        this.objects = objects;
        this.mode = mode;
    }

    public abstract void encode(OperationArgs shared, EditTarget writer, EditWriter editWriter, EditRecorder recorder, EditContext context);
}
