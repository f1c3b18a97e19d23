/*
 * Keeps player profiles in the library database's profile table and the active profile id in
 * settings. profileState joins the profile list flow with the preferences to yield the active
 * profile, which getCurrentPlayerId reads. createPlayer and renamePlayer write through the profile
 * DAO. selectPlayer runs a profile transaction, then a task on each of that profile's data
 * folders, then may store another active id.
 */
package unnamed

import com.taldenex.data.library.LibraryDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PlayerManager(val database: LibraryDatabase, val dispatchers: SettingsStore, val players: List<File>) {

    val profileFlow = ProfileListFlow(a61.u(database.profileDao().db, false, arrayOf("profile"), ProfileQuery(3)), 2)

    val profileState = ActiveProfileFlow(this.profileFlow, dispatchers.preferences, ActiveProfileSelector(3, null, 1), 0)

    val idGenerator: () -> Long = System::currentTimeMillis

    /**
     * Suspends until profileState emits once, then reads the id of that EnumOption.
     */
    suspend fun getCurrentPlayerId(): Long = (this.profileState.first() as EnumOption).id

    suspend fun createPlayer(name: String, avatar: String, color: String?): EnumOption {
        val dao = this.database.profileDao()
        // The existing count picks the default name and color; with 2 profiles a blank name
        // becomes "Jogador 3" and the color is colors[2 mod size].
        val index = dao.getAll().size
        // The 20-character cap applies after the default fills a blank name.
        val trimmed = name.trim().ifEmpty { "Jogador ${index + 1}" }.take(20)
        // A null color argument becomes the accent "LARANJA".
        val profile = ProfileEntity(0L, trimmed, EnumOption.colors[index.mod(EnumOption.colors.size)], this.idGenerator(), avatar, color ?: "LARANJA")
        // The value returned by this call is taken as the new row id.
        val id = (kl3.D(dao.db, false, true, DaoCall(dao, profile, 8)) as Number).toLong()
        return EnumOption(id, profile.name, profile.color, profile.avatar, profile.accent)
    }

    suspend fun selectPlayer(id: Long): Boolean {
        val profiles = this.database.profileDao().getAll()
        // Returns false with no changes when there is at most one profile or none has this id.
        if (profiles.size <= 1 || profiles.none { it.id == id }) return false
        TransactionBlock(1, null, ProfileTransaction(this, id, null), this.database)()
        for (path in profileDataPath(id)) {
            withContext(Dispatchers.IO) { ScopedTask(this@PlayerManager, path, null, 10)() }
        }
        // Switches to another profile when the active one is this id or matches none of the listed profiles
        if (this.getCurrentPlayerId() == id || !profiles.any { it.id == this.getCurrentPlayerId() }) {
            // profiles was read before the transaction; with more than one entry, one with a
            // different id is expected here.
            saveCurrentPlayer(profiles.first { it.id != id }.id)
        }
        return true
    }

    suspend fun saveCurrentPlayer(id: Long) {
        // The id is stored as text under profileActive.
        this.dispatchers.write(StringKeys.profileActive, ValueKind.TEXT, id.toString())
    }

    suspend fun renamePlayer(id: Long, name: String, avatar: String?, color: String?) {
        // A name that is blank after trimming keeps the stored name, or "Jogador" when the id is
        // not found.
        var n = name.trim().take(20)
        if (n.isEmpty()) {
            n = this.database.profileDao().getAll().find { it.id == id }?.name ?: "Jogador"
        }
        val dao = this.database.profileDao()
        kl3.D(dao.db, false, true, RenameProfileCall(n, avatar, color, id))
    }

    /** The profile's own folder under each data directory (states, saves); the first profile has none. */
    fun profileDataPath(id: Long): List<File> =
        SaveFolders.subfolderFor(id)?.let { name -> players.map { File(it, name) } } ?: emptyList()

    companion object {
        @JvmField
        val DEFAULT_PLAYER = EnumOption(1L, "Jogador 1", EnumOption.colors[0.mod(EnumOption.colors.size)], null, "LARANJA")
    }
}
