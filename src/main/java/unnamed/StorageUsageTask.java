/*
 * Runs as a coroutine body in one of two modes set by the constructor. In mode 0 the CacheSaver
 * input's manager is asked, through d, to act on its k with the limit. In mode 1 the task measures
 * the app's storage directories and returns a StorageReport. invoke builds a fresh task through
 * create and runs invokeSuspend on it, and create copies the mode, limit and input into that new
 * instance.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageUsageTask extends Continuation3 implements TwoArgFunction {
    public final long limit;
    public final byte mode;
    /**
     * In mode 0 this is set by create from the first invoke argument; in mode 1 the constructor
     * sets it and copies carry it over.
     */
    public Object input;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                ((StorageUsageTask) create((CacheSaver) p1, (Continuation2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                return ((StorageUsageTask) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                CacheSaver cacheSaver = (CacheSaver) this.input;
                // A failed resumption result is rethrown before any cache work starts.
                ResultUtils.throwOnFailure(obj);
                CacheManager cacheManager = cacheSaver.a;
                cacheManager.d(cacheManager.k, this.limit, 1);
                return kotlin.Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                Context context = ((PrefsHost) this.input).c;

                File filesDir = context.getFilesDir();
                File cacheDir = context.getCacheDir();
                long statesSize = FileUtils.A(new File(filesDir, "states"));
                // Saved data adds together the states and saves directories under the files dir,
                // while covers and rom-run are measured under the cache dir.
                long savedDataSize = FileUtils.A(new File(filesDir, "saves")) + statesSize;
                long coversSize = FileUtils.A(new File(cacheDir, "covers"));
                long coresSize = FileUtils.A(new File(filesDir, "cores"));
                long romRunSize = FileUtils.A(new File(cacheDir, "rom-run"));

                return new StorageReport(this.limit, savedDataSize, coversSize, coresSize, romRunSize);
        }
    }

    public StorageUsageTask(long limit, Continuation2 continuation) {
        super(2, continuation);
        mode = 0;
        this.limit = limit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        byte mode = this.mode;
        long limit = this.limit;
        switch (mode) {
            case 0:
                StorageUsageTask task = new StorageUsageTask(limit, continuation);
                task.input = value;
                return task;
            default:
                // Mode 1 ignores value and reuses this task's PrefsHost.
                return new StorageUsageTask((PrefsHost) this.input, limit, continuation);
        }
    }

    public StorageUsageTask(PrefsHost prefsHost, long limit, Continuation2 continuation) {
        super(2, continuation);
        this.mode = (byte) 1;
        this.input = prefsHost;
        this.limit = limit;
    }
}
