/*
 * Runs one of three menu follow-ups on a GameActivity, picked by kind, as a two-argument suspend
 * lambda whose invoke copies itself through create and starts the copy. Only the slot-loading kind
 * can suspend, and it uses succeeded as its resume marker. The other two kinds treat succeeded as
 * the outcome they report and finish in one pass, showing a toast and updating the menu state.
 */
package unnamed

import com.taldenex.feature.game.GameActivity
import com.taldenex.tv.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine for a game menu action, chosen by [kind]: 0 loads [slot] and closes the menu,
 * 1 reports whether switching to disc [slot] worked, 2 reports whether saving to [slot] worked.
 */
class GameSlotCoroutine : ResumableLambda, jp0 {
    @JvmField
    val kind: Byte

    @JvmField
    val activity: GameActivity

    @JvmField
    val slot: Int

    @JvmField
    var succeeded: Boolean = false

    /**
     * The constructors differ only in parameter order: (activity, Boolean, Int) gives kind 2,
     * (activity, Int) gives kind 0 and (Boolean, activity, Int) gives kind 1, so swapping
     * arguments selects another kind.
     */
    constructor(activity: GameActivity, succeeded: Boolean, slot: Int, completion: LambdaCompletion?) : super(2, completion) {
        kind = 2
        this.activity = activity
        this.succeeded = succeeded
        this.slot = slot
    }

    constructor(activity: GameActivity, slot: Int, completion: LambdaCompletion?) : super(2, completion) {
        kind = 0
        this.activity = activity
        this.slot = slot
    }

    constructor(succeeded: Boolean, activity: GameActivity, slot: Int, completion: LambdaCompletion?) : super(2, completion) {
        kind = 1
        this.succeeded = succeeded
        this.activity = activity
        this.slot = slot
    }

    /**
     * create passes succeeded on only for kinds 1 and 2. Kind 0 starts from false, so its copy
     * begins a new load.
     */
    override fun create(value: Any?, completion: LambdaCompletion?): LambdaCompletion =
        when (kind.toInt()) {
            0 -> GameSlotCoroutine(activity, slot, completion)
            1 -> GameSlotCoroutine(succeeded, activity, slot, completion)
            else -> GameSlotCoroutine(activity, succeeded, slot, completion)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = kotlin.Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as LambdaCompletion
        when (kind.toInt()) {
            // Only kind 0 returns what invokeSuspend returns, possibly COROUTINE_SUSPENDED. Kinds
            // 1 and 2 return Unit because their bodies have no suspension point.
            0 -> return (create(coroutineScope, continuation) as GameSlotCoroutine).invokeSuspend(unit)
            1 -> {
                (create(coroutineScope, continuation) as GameSlotCoroutine).invokeSuspend(unit)
                return unit
            }
            else -> {
                (create(coroutineScope, continuation) as GameSlotCoroutine).invokeSuspend(unit)
                return unit
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit = kotlin.Unit
        when (kind.toInt()) {
            0 -> {
                // succeeded marks that the load has already been started
                if (succeeded) {
                    if (!succeeded) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The flag is set before loadSlot is called, so a resume after suspension goes
                    // straight to closing the menu instead of loading again.
                    succeeded = true
                    val loaded = activity.loadSlot(slot, true, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                activity.closeMenu()
                return unit
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                val msg = if (succeeded) {
                    // secondarySlot changes only on success. The toast shows the disc 1-based, so slot
                    // 0 reads as disc 1.
                    activity.secondarySlot = slot
                    activity.getString(R.string.disc_changed, slot + 1, activity.discCount)
                } else {
                    activity.getString(R.string.disc_change_failed)
                }
                activity.showToast(msg)
                activity.updateMenuState(null)
                return unit
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                GameActivity.playResultFeedback(succeeded)
                // Unlike the disc toast, the slot number is formatted as given, so slot 3 shows as
                // 3.
                val msg = activity.getString(if (succeeded) R.string.saved_slot else R.string.save_failed, slot)
                activity.showToast(msg)
                // A finished save returns to the main menu, whereas a disc change passes null to
                // updateMenuState.
                activity.updateMenuState(MenuState.MAIN)
                return unit
            }
        }
    }
}
