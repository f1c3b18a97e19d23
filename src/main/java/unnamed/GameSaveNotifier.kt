/*
 * Reports the results of save, highlight and screenshot actions on the given GameActivity. Each
 * notify method plays the result feedback, then shows a toast whose string is picked by the
 * Boolean outcome. The class also loads slot 9 and writes the current wall-clock time as the
 * game's play time through the activity's library.
 */
package unnamed

import com.taldenex.feature.game.GameActivity
import com.taldenex.tv.R

class GameSaveNotifier(private val activity: GameActivity) {
    fun notifySaved(saved: Boolean) {
        GameActivity.playResultFeedback(saved)
        val messageRes = if (saved) R.string.saved_slot else R.string.save_failed
        // The chosen string is formatted with 9 as its argument.
        activity.showToast(activity.getString(messageRes, 9))
    }

    suspend fun loadNineSlot() {
        GameActivity.ANALOG_DPAD_KEYS
        activity.loadSlot(9, true)
    }

    fun notifyHighlight(saved: Boolean) {
        GameActivity.ANALOG_DPAD_KEYS
        GameActivity.playResultFeedback(saved)
        val messageRes = if (saved) R.string.highlight_saved else R.string.highlight_failed
        activity.showToast(activity.getString(messageRes))
    }

    fun notifyScreenshot(saved: Boolean) {
        GameActivity.ANALOG_DPAD_KEYS
        GameActivity.playResultFeedback(saved)
        val messageRes = if (saved) R.string.screenshot_saved else R.string.screenshot_failed
        activity.showToast(activity.getString(messageRes))
    }

    suspend fun updatePlayTime() {
        activity.getLibrary().updatePlayTime(activity.getGameId(), System.currentTimeMillis())
    }
}
