package unnamed;

import com.taldenex.feature.game.GameActivity;

/**
 * Saves the state captured when the pause menu opened into the slot the player picked, then reports the
 * outcome the way every slot save does (GameSlotCoroutine kind 2).
 */
public final class GameStateCoroutine extends ResumableLambda implements jp0 {
    public final GameActivity activity;
    public final int slot;
    public final byte[] state;

    public GameStateCoroutine(GameActivity activity, int slot, byte[] state, LambdaCompletion completion) {
        super(2, completion);
        this.activity = activity;
        this.slot = slot;
        this.state = state;
    }

    @Override
    public LambdaCompletion create(Object value, LambdaCompletion completion) {
        return new GameStateCoroutine(activity, slot, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GameStateCoroutine) create(scope, (LambdaCompletion) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // No captured state means nothing to write, which reports as a failed save.
        boolean saved = state != null && activity.saveState(slot, state, true);
        return new GameSlotCoroutine(activity, saved, slot, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
