/*
 * Carries out one game-menu action on a GameActivity, chosen by the byte id given at construction
 * and run when the object is invoked as a Function0. Depending on the id, it toggles or cycles a
 * setting on the activity, switches the menu to another state, or drives the emulator view through
 * reset, rewind, screenshot, slot loading, key presses and exit. Settings changes close the menu
 * through updateMenuState(null).
 */
package unnamed

import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.taldenex.feature.game.GameActivity
import com.swordfish.libretrodroid.Variable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameActivityAction(handler: SlotSelectHandler, private val actionId: Byte) : Function0 {
  /**
   * The cast fails with ClassCastException at construction if the handler is not a GameActivity.
   */
  private val activity = handler as GameActivity

  override fun invoke() {
    when (actionId.toInt()) {
      0 -> {
        // With no matching slot, the action returns without changing the scale or the menu.
        val saveSlot = SaveSlots.find(activity.coreId) ?: return
        val currentScale = activity.scaleMode
        // Any scale other than ORIGINAL switches to ORIGINAL.
        val newScale = if (currentScale == ScaleMode.ORIGINAL) ScaleMode.PIXEL_PERFECT else ScaleMode.ORIGINAL
        activity.scaleMode = newScale
        val value = if (newScale == ScaleMode.ORIGINAL) saveSlot.originalValue else saveSlot.pixelPerfectValue
        // A failed core update is swallowed, so scaleMode keeps its new value and the menu still
        // closes.
        try {
          activity.retroView?.updateVariables(Variable(saveSlot.key, value))
        } catch (e: Throwable) {}
        activity.updateMenuState(null)
      }
      1 -> activity.updateMenuState(MenuState.CONTROLS)
      2 -> activity.updateMenuState(MenuState.CORE_OPTIONS)
      3 -> {
        val value = !activity.vsyncEnabled.value
        activity.vsyncEnabled.value = value
        activity.updateMenuState(null)
      }
      4 -> {
        val retroView = activity.retroView
        if (retroView != null) {
          activity.captureScreenshot(retroView.width, retroView.height, 
            GameCallback(activity, 1))
        }
      }
      5 -> activity.updateMenuState(MenuState.HIGHLIGHT)
      6 -> activity.closeMenu()
      7 -> activity.updateMenuState(MenuState.SAVE)
      8 -> activity.updateMenuState(MenuState.LOAD)
      9 -> {
        val value = !activity.rewindEnabled
        activity.rewindEnabled = value
        if (!value) {
          // The state list and totalSize are cleared together so the size counter matches the
          // stored states.
          activity.rewindBuffer.states.clear()
          activity.rewindBuffer.totalSize = 0L
        }
        activity.updateMenuState(null)
      }
      10 -> {
        val buffer = activity.rewindBuffer
        var entry: ByteArray? = null
        var i = 0
        // Step back up to 30 stored states and keep the oldest one taken
        while (i < 30) {
          val states = buffer.states
          // With 50 states, the newest 30 are removed and the 30th-newest is restored, leaving 20.
          // With 10 states, all are removed and the earliest is restored.
          val restored = (if (states.isEmpty()) null else states.removeLast()) ?: break
          buffer.totalSize -= restored.size
          entry = restored
          i++
        }
        val restoredState = entry
        // An empty buffer restores nothing, and this branch leaves the menu as it is.
        if (restoredState != null) {
          val retroView = activity.retroView
          if (retroView != null) {
            activity.gameScope.launch { retroView.unserializeState(restoredState) }
          }
        }
      }
      11 -> {
        val retroView = activity.retroView
        // Needs a saveSlot of at least 2: with secondarySlot 2 and saveSlot 3, nextSlot is 0.
        if (retroView != null && activity.saveSlot >= 2) {
          val slotCount = activity.saveSlot
          // The index wraps: with secondarySlot 4 and saveSlot 5, nextSlot is 0.
          val nextSlot = (activity.secondarySlot + 1) % slotCount
          activity.gameScope.launch { GameLoader(nextSlot, activity, retroView).run() }
        }
      }
      12 -> {
        activity.retroView?.reset()
        // Rewind history is dropped so a rewind cannot return to a state from before the reset.
        activity.rewindBuffer.states.clear()
        activity.rewindBuffer.totalSize = 0L
        activity.closeMenu()
      }
      13 -> {
        activity.closeMenu()
        // Insert coin: the arcade's coin button (Select, its layout's "Ficha") is pressed, then released.
        activity.retroView?.let { activity.lifecycleScope.launch { it.sendKeyEvent(0, KeyEvent.KEYCODE_BUTTON_SELECT, 0); delay(100); it.sendKeyEvent(1, KeyEvent.KEYCODE_BUTTON_SELECT, 0) } }
      }
      14 -> {
        val current = activity.frameSpeed
        // The speed cycles 1→2→4→8→1, and any other value falls back to 1.
        val newSpeed = when (current) {
          1 -> 2
          2 -> 4
          4 -> 8
          else -> 1
        }
        activity.frameSpeed = newSpeed
        // fastForwardSpeed keeps the last speed above 1 and is left unchanged when the speed
        // returns to 1.
        if (newSpeed > 1) {
          activity.fastForwardSpeed = newSpeed
        }
        activity.retroView?.setFrameSpeed(newSpeed)
        activity.updateMenuState(null)
      }
      15 -> {
        // The flag is set before the coroutine starts, not after the state is applied.
        activity.stateSaved = true
        val resumeData = activity.resumeData
        activity.gameScope.launch {
          if (resumeData != null) {
            activity.retroView?.unserializeState(resumeData)
            // Exit: the state is auto-saved into slot 0 (when enabled), then home comes back, at once without one.
            (CoroutineContinuation(activity, resumeData, null, 16.toByte()) as suspend (Any?) -> Any?)(this)
          } else {
            GameActivityCoroutine(activity, null, 0.toByte()).invokeSuspend(Unit.INSTANCE)
          }
        }
        // The frame becomes slot 0's preview.
        activity.retroView?.let { activity.captureScreenshot(it.width, it.height, TaskDispatcher(activity, GameCallback(activity, 2), 13)) }
      }
      else -> {
        // This branch handles id 16 and every other id, cycling the shader with wraparound, so the
        // last entry goes back to the first.
        val entries = ShaderType.entries
        val current = activity.shaderType
        val currentIndex = current.ordinal
        val nextIndex = (currentIndex + 1) % entries.size
        val newShader = entries[nextIndex]
        activity.shaderType = newShader
        activity.retroView?.setShader(GameActivity.shaderConfigFor(newShader))
        activity.retroView?.requestRender()
        activity.updateMenuState(null)
      }
    }
  }
}
