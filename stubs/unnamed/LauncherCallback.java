package unnamed;

import android.content.Context;
import android.widget.Toast;

// The console's "pick a file" action: opens the file picker; a device without one gets a toast.
public final class LauncherCallback implements ClockSource {
    public final ManagedLauncher launcher;
    public final Context context;

    public LauncherCallback(ManagedLauncher launcher, Context context, byte kind) {
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public Object invoke() {
        try {
            launcher.launch("*/*");
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
