package unnamed

import com.taldenex.feature.game.GameActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Pause-menu row: saves the last [seconds] of play as a highlight video and closes the menu. */
class HighlightAction(private val handler: SlotSelectHandler, private val seconds: Int) : Function0 {
    override fun invoke(): Any? {
        val activity = handler as GameActivity
        val recorder = activity.emulatorSession as? LibretroAudioRecorder ?: return kotlin.Unit
        activity.closeMenu()
        activity.gameScope.launch(Dispatchers.IO) { GameLoader(activity, recorder, seconds).run() }
        return kotlin.Unit
    }
}
