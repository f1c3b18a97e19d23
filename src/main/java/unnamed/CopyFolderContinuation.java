package unnamed;

import com.taldenex.data.scan.CopyFolderWorker;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps doWork's locals across suspensions: running total size, entries, iterator, current
 * entity, flag and counters.
 */
public final class CopyFolderContinuation extends ContinuationImpl {
    public long totalSize;
    public List entries;
    public Iterator iterator;
    public GameEntity entity;
    public boolean flag;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final CopyFolderWorker worker;

    public CopyFolderContinuation(CopyFolderWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        // Re-enters doWork with this object, so it resumes from the stored label.
        return this.worker.doWork(this);
    }
}
