package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the profile the startup editor edited: renames it, or creates it and makes it the active one. */
suspend fun PlayerManager.saveProfile(profile: EnumOption?, name: String, avatar: String, color: String?) = withContext(Dispatchers.IO) {
    if (profile == null) {
        saveCurrentPlayer(createPlayer(name, avatar, color).id)
    } else {
        renamePlayer(profile.id, name, avatar, color)
    }
}
