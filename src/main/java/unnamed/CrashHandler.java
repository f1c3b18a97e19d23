/*
 * As an uncaught-exception handler, appends the error with the thread's name to the app's error
 * log under filesDir, then passes it to the previous handler when one was given.
 */
package unnamed;

import android.content.Context;

/** Writes an uncaught exception to files/logs/errors.txt, then hands it to the previous handler. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            AppUtils.TYPE_1.appendErrorLog(context.getFilesDir(), "Uncaught exception in thread " + thread.getName(), error);
        } catch (Throwable ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
