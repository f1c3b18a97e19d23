package unnamed;

import com.hierynomus.smbj.share.DiskShare;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps walkShare's locals across suspensions: scope, share, location, entries, iterator, flag and
 * index live here, not on the stack.
 */
public final class ShareListingContinuation extends ContinuationImpl {
    public CollectorScope scope;
    public DiskShare share;
    public SmbLocation location;
    public List entries;
    public Iterator iterator;
    public byte flag;
    public int index;
    public Object result;
    public int label;

    public ShareListingContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        // State reaches walkShare only through this continuation; the other arguments are passed
        // as null and zero.
        return new DirectoryScanner().walkShare(null, 0, null, null, null, 0, this);
    }
}
