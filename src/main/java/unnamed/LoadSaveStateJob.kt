/*
 * Restores a save slot into the running GLRetroView, reading the slot's state for the activity's
 * system id and file name.
 */
package unnamed

import com.taldenex.feature.game.GameActivity
import com.swordfish.libretrodroid.GLRetroView

class LoadSaveStateJob(val slot: Int, val activity: GameActivity, val view: GLRetroView) {
    suspend fun run(): Boolean {
        val state = this.activity.saves.readSlotState(this.slot, this.activity.system.id, this.activity.fileName) ?: return false
        // Returns false when no state was read or unserializeState throws; otherwise returns its
        // own result.
        return runCatching { this.view.unserializeState(state) }.getOrDefault(false)
    }
}
