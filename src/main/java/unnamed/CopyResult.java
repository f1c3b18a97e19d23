package unnamed;

/** The end state of a folder copy; see CopyState. */
public interface CopyResult extends CopyState {
}
