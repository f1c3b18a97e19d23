package unnamed;

import android.content.Context;

/**
 * The click of the update row: with the install permission missing it opens the system's
 * permission screen, otherwise it starts the update download (ActionRunnable mode 17).
 */
public final class UpdateRowAction implements Function0 {
    public final SettingsScreen settings;
    public final uq1 status;
    public final Context context;

    public UpdateRowAction(Scope scope, SettingsScreen settings, uq1 status, Context context) {
        this.settings = settings;
        this.status = status;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new ActionRunnable(settings, status, context, (byte) 17).invoke();
    }
}
