/*
 * Finishes starting a game session once the first event from RetroEventFlow over the view's events
 * arrives. It marks the activity ready, may attach a recorder, picks controller types, applies
 * audio, starts background work on the activity's IO scope and restores a save state. These steps
 * run in order on the caller's coroutine; only the launched blocks run concurrently with it.
 */
package unnamed

import android.os.SystemClock
import com.taldenex.feature.game.GameActivity
import com.swordfish.libretrodroid.Controller
import com.swordfish.libretrodroid.GLRetroView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The play session's recorder (GameActivity.emulatorSession) under the name the startup gives it. */
typealias EmulatorSession = LibretroAudioRecorder

class RetroStartupJob(
    private val view: GLRetroView,
    private val activity: GameActivity,
    private val slot: Int,
    private val settings: SettingsPrefs,
) {
    suspend fun run() {
        // Wait for the view's first matching event before the session is set up.
        RetroEventFlow(view.getGLRetroEvents(), 0).first()
        activity.ready = true
        activity.resumeTime = SystemClock.elapsedRealtime()
        if (activity.showSaveSlots) {
            val session = EmulatorSession(view)
            // The video encoder starts only when no menu state is held.
            if (activity.menuState == null) session.startVideoEncoder()
            activity.emulatorSession = session
        }
        if (activity.system.identification == RomSetType.DISC_SERIAL) {
            activity.ioScope.launch {
                activity.readDiscResumeMeta(view)
            }
        }
        var controllers: Array<Array<Controller>>
        activity.controllerType?.let { controller ->
            val targetLabel = when (controller) {
                ControllerType.MEGADRIVE_3BUTTON -> "MD Joypad 3 Button"
                ControllerType.MEGADRIVE_6BUTTON -> "MD Joypad 6 Button"
            }
            // If reading controllers throws, the empty array makes both ports use the fixed ids.
            controllers = runCatching { view.getControllers() }.getOrDefault(emptyArray())
            // Ports 0 and 1 each take the id of the joypad whose description matches the label; a
            // failure to set one port is swallowed and the other is still set.
            for (port in 0..1) {
                val portControllers = controllers.getOrNull(port)
                // Fall back to fixed device ids when the core does not list the joypad.
                val controllerId =
                    portControllers?.firstOrNull { it.description == targetLabel }?.id
                        ?: when (controller) {
                            ControllerType.MEGADRIVE_3BUTTON -> 257
                            ControllerType.MEGADRIVE_6BUTTON -> 513
                        }
                runCatching { view.setControllerType(port, controllerId) }
            }
        }
        view.setAudioEnabled(activity.audioEnabled)
        activity.ioScope.launch { activity.refreshMenu() }
        if (activity.sessionTimerMs > 0L) {
            activity.ioScope.launch { activity.resumeLibretroAudio() }
        }
        // A non-negative slot loads directly; otherwise slot 0 loads only when auto-load is on for
        // this system and save key and slot 0 has state, so slot -1 with auto-load off loads
        // nothing.
        if (slot >= 0) {
            activity.loadSlot(slot, toast = false)
        } else if (
            settings.read(
                StringKeys.autoLoad,
                activity.system.id,
                activity.saveKey,
            )
        ) {
            val saves = activity.saves
            val sysId = activity.system.id
            val fn = activity.fileName
            if (saves.readSlotState(0, sysId, fn) != null) {
                activity.loadSlot(0, toast = false)
            }
        }
    }
}
