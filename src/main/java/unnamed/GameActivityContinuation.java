/*
 * Resumable state for GameActivity.prepareRom: on resume it stores the delivered result and calls
 * prepareRom again with itself.
 */
package unnamed;

import com.taldenex.feature.game.GameActivity;

import java.io.Serializable;
import java.util.Set;

public final class GameActivityContinuation extends ContinuationImpl {
	public String name;
	public Serializable data;
	public Object result;
	public int label;
	public final GameActivity activity;
	
	public GameActivityContinuation(GameActivity activity, ContinuationImpl completion) {
		super(completion);
		this.activity = activity;
	}
	
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit on label and leaves the step number in the lower bits.
		this.label = this.label | Integer.MIN_VALUE;
		final Set analog_DPAD_KEYS = GameActivity.ANALOG_DPAD_KEYS;
		return activity.prepareRom(null, this);
	}
}
