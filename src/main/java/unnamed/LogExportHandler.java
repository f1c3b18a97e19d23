package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The result of the error-log export picker: the device summary and the log are written to the
 * chosen document (LogFileAction kind 25); a cancelled picker writes nothing.
 */
public final class LogExportHandler implements Mapper {
    public final SettingsScreen settings;
    public final Context context;
    public final File logFile;

    public LogExportHandler(Scope scope, SettingsScreen settings, Context context, File logFile) {
        this.settings = settings;
        this.context = context;
        this.logFile = logFile;
    }

    @Override
    public Object invoke(Object uri) {
        return new LogFileAction(null, settings, context, logFile).handle(uri);
    }
}
