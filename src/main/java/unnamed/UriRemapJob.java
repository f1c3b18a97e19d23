package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.taldenex.tv.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Settings jobs started from the settings screen. Kind 5 writes the error log (files/logs/errors.txt)
 * into the document the user picked and reports the outcome.
 */
public final class UriRemapJob extends u33 {
    public final Object host;
    public final Object argument;
    public final byte kind;

    public UriRemapJob(Object host, Object argument, qy completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.argument = argument;
        this.kind = kind;
    }

    public UriRemapJob(byte kind, qy completion, Object host) {
        this(host, null, completion, kind);
    }

    @Override
    public qy create(Object value, qy completion) {
        return new UriRemapJob(host, argument, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 5) {
            Context context = ((PrefsHost) host).c;
            if (!new File(context.getFilesDir(), "logs/errors.txt").isFile()) {
                Toast.makeText(context, R.string.log_empty, Toast.LENGTH_SHORT).show();
                return pc3.a;
            }
            boolean ok = exportErrorLog(context, (Uri) argument);
            Toast.makeText(context, ok ? context.getString(R.string.log_exported) : context.getString(R.string.save_failed), Toast.LENGTH_SHORT).show();
            return pc3.a;
        }
        throw new UnsupportedOperationException("Settings job kind " + kind);
    }

    /** Copies the error log into uri; false when there is no log or the copy failed. */
    static boolean exportErrorLog(Context context, Uri uri) {
        File log = new File(context.getFilesDir(), "logs/errors.txt");
        if (!log.isFile()) return false;
        try (InputStream in = new FileInputStream(log); OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out == null) return false;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
