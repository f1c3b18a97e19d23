/*
 * A resumable coroutine body in two steps: invokeSuspend first asks the repository to forget the
 * folder's rows; if that call suspends, it returns, and when resumed label is already 1, so it
 * goes straight to queuing the scan. create copies folder and host into a fresh instance for each
 * start.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Re-syncs one folder: drops its rows, then queues a library scan that finds its games again (the
 * step CopyFolderWorker ends with).
 */
public final class FolderSync extends ResumableLambda implements jp0 {
    public final FolderRequest folder;
    public final ScanHost host;
    public int label;

    public FolderSync(FolderRequest folder, ScanHost host, LambdaCompletion completion, byte kind) {
        super(2, completion);
        this.folder = folder;
        this.host = host;
    }

    @Override
    public LambdaCompletion create(Object value, LambdaCompletion completion) {
        return new FolderSync(folder, host, completion, (byte) 5);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FolderSync) create(scope, (LambdaCompletion) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed forget arrives as a failure result and is rethrown here, before any scan is
        // queued.
        ResultUtils.throwOnFailure(result);
        LibraryRepository repository = (LibraryRepository) host.reporter;
        if (label == 0) {
            // label is set before the call so that a resume after suspension does not forget the
            // folder a second time.
            label = 1;
            Object forgotten = repository.forget(folder.folderId, this);
            if (forgotten == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return forgotten;
            }
        }
        repository.enqueueLibraryScan();
        return kotlin.Unit.INSTANCE;
    }
}
