// Replaces WorkManager's SystemForegroundDispatcher intents under an invented name.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundIntents {
    public static final String TAG = LogUtils.tagWithPrefix("SystemFgDispatcher");

    private ForegroundIntents() {}

    /** Starts the foreground service for the work, showing its notification. */
    public static Intent createStartIntent(Object context, Object workId, ForegroundNotification info) {
        WorkId id = (WorkId) workId;
        Intent intent = new Intent((Context) context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.serviceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
