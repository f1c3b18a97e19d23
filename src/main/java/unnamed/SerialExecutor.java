/*
 * Queues runnables under a lock and passes the head of the queue to a delegate Executor only while
 * no task is active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements OrderedExecutor {
	public static final String TAG;
	public final Executor executor;
	public final ArrayDeque tasks;
	public final Object lock;
	public java.lang.Runnable active;
	
	static {
		TAG = LogUtils.tagWithPrefix("SerialExecutorImpl");
	}
	
	public SerialExecutor(Executor executor) {
		this.executor = executor;
		tasks = new ArrayDeque();
		lock = new Object();
	}
	
	/**
	 * Called from execute while lock is held. It moves the next task into active, or sets active
	 * to null when the queue is empty.
	 */
	public final void scheduleNext() {
		java.lang.Runnable poll = (java.lang.Runnable)tasks.poll();
		active = poll;
		if (poll != null) {
			try {
				executor.execute(poll);
			} catch (Throwable th) {
				LogUtils.get().error(TAG, "Delegate executor failed to execute", th);
				// Clearing active before rethrowing lets the next execute call try the queue
				// again.
				active = null;
				throw th;
			}
		}
	}
	
	public final void execute(java.lang.Runnable runnable) {
		final Object obj = lock;
		final ArrayDeque arrayDeque = tasks;
		synchronized (obj) {
			Object task = new FutureCallbackAdapter(this, runnable, (byte)3);
			arrayDeque.add(task);
			if (active == null) {
				scheduleNext();
			}
		}
	}
	
}
