package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/** Deletes profile [id] and its play stats; run inside a transaction by [TransactionBlock]. */
class ProfileTransaction(val manager: PlayerManager, val id: Long, val completion: Continuation<Any?>?) {
    suspend operator fun invoke() {
        val database = Database(manager.database.openHelper.writableDatabase)
        DaoSuspendCall(id, 13.toByte()).invokeSuspend(database)
        DaoSuspendCall(id, 12.toByte()).invokeSuspend(database)
    }
}

/** Runs [block] in one transaction of [database]. */
class TransactionBlock(val label: Int, val completion: Continuation<Any?>?, val block: ProfileTransaction, val database: RoomDatabase) {
    suspend operator fun invoke() = database.withTransaction { block() }
}

/** Deletes a removed profile's data folder. */
class ScopedTask(val manager: PlayerManager, val path: File, val completion: Continuation<Any?>?, val kind: Int) {
    suspend operator fun invoke(): Boolean = path.deleteRecursively()
}

/** The profiles of [source] (rows of the profile table) as the screens' profile options. */
class ProfileListFlow(val source: Flow<*>, val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { PreferencesFlowMapper(collector, 21).emit(it) }
    }
}

/** Picks the active profile: the one whose id profile.active holds, else the first, else the default player. */
class ActiveProfileSelector(val arity: Int, val completion: Continuation<Any?>?, val kind: Int) {
    operator fun invoke(profiles: List<*>, settings: Any?): EnumOption {
        val stored = (settings as Map<*, *>)[CoreOptions.profileActive.key] as String?
        val id = (stored ?: CoreOptions.profileActive.defaultValue as String).toLongOrNull()
        val options = profiles.map { it as EnumOption }
        return options.firstOrNull { it.id == id } ?: options.firstOrNull() ?: PlayerManager.DEFAULT_PLAYER
    }
}

/** The active profile, again each time the profiles or the settings change. */
class ActiveProfileFlow(val profiles: Flow<*>, val settings: Flow<*>, val selector: ActiveProfileSelector, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(profiles, settings) { list, prefs -> selector(list as List<*>, prefs) }.collect(collector)
    }
}
