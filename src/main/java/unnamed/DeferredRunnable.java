/*
 * Runnable that performs one of three deferred actions, selected by classId. Ids 0 and 1 come from
 * the registry constructor. Id 0 delivers a result for a request code either to a registered
 * launcher callback or into the registry's pending results. Id 1 dispatches a failed intent-sender
 * request as a result with code 0 and the exception attached. The TextView constructor sets id 2,
 * which shows the disc-extracting message formatted with the held number.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.widget.TextView;

import com.taldenex.feature.game.GameActivity;
import com.taldenex.tv.R;

import java.util.Set;

public final class DeferredRunnable implements Runnable {
    public final byte $$classId;
    public final Object $this;
    public final Object $completion;
    /**
     * Request code for ids 0 and 1; for id 2, the number inserted into the message.
     */
    public final int $extra;

    public DeferredRunnable(TextView textView, GameActivity gameActivity, int i) {
        this.$$classId = 2;
        this.$this = textView;
        this.$completion = gameActivity;
        this.$extra = i;
    }

    @Override
    public final void run() {
        switch (this.$$classId) {
            case 0:
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) this.$this;
                Object obj = ((ActivityResultHolder) this.$completion).value;
                // A request code with no registered key is dropped silently.
                String str = (String) activityResultRegistry.keysByCode.get(this.$extra);
                if (str != null) {
                    LauncherEntry launcherEntry = (LauncherEntry) activityResultRegistry.launchers.get(str);
                    ResultCallback resultCallback = launcherEntry == null ? null : launcherEntry.launcher;
                    // With no live callback, the key leaves pendingKeys and the result is parked
                    // in pendingResults.
                    if (resultCallback == null) {
                        activityResultRegistry.pendingKeys.remove(str);
                        activityResultRegistry.pendingResults.put(str, obj);
                    } else if (activityResultRegistry.registeredKeys.remove(str)) {
                        MutableState mutableState = ((LauncherRegistration.Delivery) resultCallback).registration.currentOnResult;
                        ((Mapper) mutableState.getValue()).map(obj);
                    }
                }
                break;
            case 1:
                ActivityResultRegistry activityResultRegistry2 = (ActivityResultRegistry) this.$this;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.$completion;
                // The intent carries the intent-sender request action and the exception under its
                // extra key.
                activityResultRegistry2.dispatchResult(this.$extra, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                break;
            default:
                TextView textView = (TextView) this.$this;
                GameActivity gameActivity = (GameActivity) this.$completion;
                Set set = GameActivity.ANALOG_DPAD_KEYS;
                textView.setText(gameActivity.getString(R.string.disc_extracting, Integer.valueOf(this.$extra)));
                break;
        }
    }

    /**
     * The byte picks branch 0 or 1 in run; obj is a result holder for 0 and a SendIntentException
     * for 1.
     */
    public DeferredRunnable(ActivityResultRegistry activityResultRegistry, int i, Object obj, byte b) {
        this.$$classId = b;
        this.$this = activityResultRegistry;
        this.$extra = i;
        this.$completion = obj;
    }
}
