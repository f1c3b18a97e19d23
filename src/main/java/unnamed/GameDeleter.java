/*
 * Deletes the game rows whose id is in a given list, as one suspending statement run against the
 * Room database.
 */
package unnamed;

import java.util.List;

public final class GameDeleter {
	public final ConnectionRoomDatabase database;
	public final EntityAdapters retryPolicy;
	
	public GameDeleter(ConnectionRoomDatabase database) {
		this.database = database;
		this.retryPolicy = new EntityAdapters(new GameInsertAdapter((byte)3), new GameUpdateAdapter((byte)2), (byte)11);
	}
	
	/**
	 * Builds one placeholder per id, so three ids give DELETE FROM game WHERE id IN (?,?,?). The
	 * suspended marker is passed back unchanged; otherwise Unit is returned after the statement
	 * runs.
	 */
	public final Object deleteGamesByIds(List list, ContinuationImpl continuation) {
		final StringBuilder sb = new StringBuilder();
		sb.append("DELETE FROM game WHERE id IN (");
		androidx.room.util.StringUtil.appendPlaceholders(sb, list.size());
		sb.append(")");
		final String string = sb.toString();
		final TaskDispatcher consumer = new TaskDispatcher(string, list, (byte)15);
		final Object result = ContinuationIntercepted.performSuspending(continuation, database, false, true, consumer);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
