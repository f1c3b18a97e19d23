/*
 * Edit operation whose encode hands the first two shared arguments to the target's applyPair and
 * uses none of its other parameters; DEFAULT is built with 2, 0, 2.
 */
package unnamed;

public final class IndexedPairCodec extends EditOperation {
    public static final IndexedPairCodec DEFAULT = new IndexedPairCodec(2, 0, 2);

    public IndexedPairCodec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.EditOperation
    public final void encode(OperationArgs shared, EditTarget writer, EditWriter editWriter, EditRecorder recorder, EditContext context) {
        writer.applyPair(shared.get(0), shared.get(1));
    }
}
