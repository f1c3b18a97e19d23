package unnamed

import android.os.Build
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.taldenex.MainActivity
import com.taldenex.feature.update.UpdateWorker
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun SettingsStore.flag(option: SettingBase): Boolean =
    (option.parse(values()[option.key]) ?: option.defaultValue) as Boolean

private fun SettingsStore.percent(option: SettingBase): Float =
    ((option.parse(values()[option.key]) ?: option.defaultValue) as String).toFloatOrNull()?.div(100f) ?: 0f

/**
 * Suspend blocks launched as jobs, chosen by kind: 3 keeps the interface feel of MainActivity in
 * step with the settings (sounds, their volume, haptics, background music and its volume); 6 rolls
 * an installed core back to the version kept beside it.
 */
class SuspendBlock2(private val owner: Any?, private val argument: Any?, private val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {

    constructor(kind: Byte, completion: Continuation<*>?, activity: MainActivity) : this(activity, null, kind)

    constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, argument, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (::run as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>).invoke(completion)

    suspend fun run() {
        when (kind.toInt()) {
            3 -> applyFeel(owner as MainActivity)
            6 -> rollBack(owner as PrefsHost, argument as CoreOption)
            else -> throw UnsupportedOperationException("Suspend block kind $kind")
        }
    }

    private suspend fun applyFeel(activity: MainActivity) {
        activity.settings.settings.preferences.collect {
            val store = activity.settings.settings
            FeedbackManager.soundEnabled = store.flag(CoreOptions.uiSounds)
            FeedbackManager.volume = store.percent(CoreOptions.uiSoundsVolume)
            FeedbackManager.hapticsEnabled = store.flag(CoreOptions.uiHaptics)
            MusicPlayer.volume = store.percent(CoreOptions.uiMusicVolume)
            // attachBaseContext reads the language from ui_locale: a new one is copied there and
            // the activity recreated to apply it.
            val language = store.values()[CoreOptions.uiLanguage.key] ?: CoreOptions.uiLanguage.defaultValue as String
            val locale = activity.getSharedPreferences("ui_locale", 0)
            if (locale.getString("language", "system") != language) {
                locale.edit().putString("language", language).commit()
                activity.recreate()
            }
            val music = store.flag(CoreOptions.uiMusic)
            MusicPlayer.enabled = music
            if (music != activity.playing) {
                activity.playing = music
                if (!music) {
                    MusicPlayer.stop(true)
                } else if (activity.lifecycleRegistry.getCurrentState().isAtLeast(LifecycleState.STARTED)) {
                    MusicPlayer.play(activity)
                }
            }
        }
    }

    /** Puts the kept library and info files of the core back in place of the installed ones; the core manager shows it. */
    private suspend fun rollBack(prefs: PrefsHost, core: CoreOption) = withContext(Dispatchers.IO) {
        val store = CoreStore(File(prefs.c.filesDir, "cores"))
        for (abi in Build.SUPPORTED_ABIS) {
            val library = store.coreFile(core.id, abi)
            val info = store.infoFile(core.id, abi)
            val keptLibrary = FileCache.backupOf(library)
            val keptInfo = FileCache.backupOf(info)
            if (keptLibrary.isFile && keptInfo.isFile) {
                library.delete()
                info.delete()
                keptLibrary.renameTo(library)
                keptInfo.renameTo(info)
            }
        }
        prefs.coreChanged(core, null)
    }
}

/**
 * The jobs MainActivity starts with its content: 0 asks the update worker to check for a newer
 * release (it tells the user once per version), 1 queues a library scan when scan-on-start is on.
 */
class ActivitySuspendBlock(private val activity: MainActivity, completion: Continuation<*>?, private val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (::run as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>).invoke(completion)

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val check = OneTimeWorkRequest.Builder(UpdateWorker::class.java).build()
                WorkManager.getInstance(activity).enqueueUniqueWork("update-check", ExistingWorkPolicy.KEEP, check)
            }
            else -> {
                if (activity.settings.settings.flag(CoreOptions.libraryScanOnStart)) {
                    activity.libraryRepository.enqueueLibraryScan()
                }
            }
        }
    }
}
