package unnamed;

import android.content.Context;

/**
 * The click of the update row: with the install permission missing it opens the system's
 * permission screen, otherwise it starts the update download (ActionRunnable mode 17); once the
 * permission is given, the update downloaded is installed.
 */
public final class UpdateRowAction implements Function0 {
    public final SettingsScreen settings;
    public final WritableState status;
    public final Context context;

    public UpdateRowAction(Scope scope, SettingsScreen settings, WritableState status, Context context) {
        this.settings = settings;
        this.status = status;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Back from the permission screen with the permission given, the downloaded APK is installed (DispatchedAction2 23).
        if (status.getValue() instanceof InstallPermissionRequired && context.getPackageManager().canRequestPackageInstalls()) {
            settings.uiState.updater.status.setValue(UpdateInstalling.INSTANCE);
            return new DispatchedAction2(settings.uiState.updates, context, (byte) 23).invoke();
        }
        return new ActionRunnable(settings, status, context, (byte) 17).invoke();
    }
}
