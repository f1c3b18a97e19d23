/*
 * Checks for a newer release and records the outcome in the checker's state, returning the release
 * info only when one is newer.
 */
package unnamed

import kotlinx.coroutines.flow.first

class VersionCheckAction(val checker: SettingsHost, val force: Boolean) {

    suspend operator fun invoke(scope: CoroutineScope): ReleaseInfo? {
        val url = "https://updates.example/version.json"
        val state = checker.state

        // Unless forced, returns null when the updateNotify preference is off.
        if (!force && !(getOrDefault(checker.settings.preferences.first(), StringKeys.updateNotify) as Boolean)) return null

        val current = state.value
        // Returns null while a check is running or the state is already Latest.
        if (current is UpdateStatus.Checking || current is UpdateStatus.Latest) return null

        if (force) state.l(null, UpdateStatus.Refreshing)

        // Any failure, such as a network error, a non-success response or a parse error, leaves
        // fetched null.
        val fetched = runCatching {
            val builder = de(8)
            builder.q(url)
            builder.k("Cache-Control", "no-cache")
            HttpCall(checker.client, HttpRequest(builder)).execute().use {
                if (!it.successful) null else parseReleaseInfo(it.body.string(), url)
            }
        }.getOrNull()
        // Only a newer build than 262 counts as an available update
        val info = fetched?.takeIf { it.versionCode > 262 }

        state.l(
            null,
            when {
                info != null -> UpdateStatus.Available(info)
                // Example: a fetched versionCode of 262 gives null info, so a forced check shows
                // UpToDate and an unforced one Idle.
                fetched == null && force -> UpdateStatus.Unknown(null)
                force -> UpdateStatus.UpToDate
                else -> UpdateStatus.Idle
            },
        )

        return info
    }
}
