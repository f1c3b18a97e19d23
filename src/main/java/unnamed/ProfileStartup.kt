package unnamed

/** Saves the profile the startup editor edited: renames it, or creates it and makes it the active one. */
suspend fun PlayerManager.saveProfile(profile: EnumOption?, name: String, avatar: String, color: String?) {
    if (profile == null) {
        saveCurrentPlayer(createPlayer(name, avatar, color).id)
    } else {
        renamePlayer(profile.id, name, avatar, color)
    }
}
