package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The play screen's library: a clip saved under the game's title goes to the gallery, and a play of the game
 * (its count and time) goes to the library's play stats.
 */
class DefaultGameLibrary(@JvmField val repository: LibraryRepository, private val mediaStore: MediaStoreHelper) {
    fun saveFromTitle(title: String, writer: DiskFactory): Boolean = mediaStore.saveVideoAsMp4(title, writer)

    /** Suspend-style form used by the coroutine state machines: continuation resumes once the play is recorded. */
    @Suppress("UNCHECKED_CAST")
    fun updateTimestamp(gameId: Long, timestamp: Long, continuation: Any?): Any? =
        (suspend { repository.updatePlayTime(gameId, timestamp) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
