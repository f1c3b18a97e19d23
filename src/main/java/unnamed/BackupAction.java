/*
 * Runs one of six launches of the result launcher for the settings screen, chosen by kind, and
 * turns any exception from the launch into an on-screen error message. Kinds 1 to 3 launch with a
 * suggested file name, while kind 0, kind 4 and the default launch with a list of accepted MIME
 * types. Only kind 0 first runs the screen's close action. Kinds 1 and 4 report import_failed and
 * all others report backup_failed. Every branch returns Unit, so a failed launch never reaches the
 * caller.
 */
package unnamed;

import com.taldenex.tv.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BackupAction implements Function0 {
	public final byte kind;
	public final SettingsScreen context;
	public final ResultLauncher exporter;
	
	/**
	 * Always builds kind 0, so invoke runs the close action and then launches with the zip MIME
	 * types.
	 */
	public BackupAction(SettingsScreen context, Scope scope, ResultLauncher resultLauncher) {
		this.kind = 0;
		this.context = context;
		this.exporter = resultLauncher;
	}
	
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		SettingsScreen context = this.context;
		ResultLauncher exporter = this.exporter;
		Object outcome;
		switch (kind) {
		case 0:
			// Runs before the launch, so the close action happens even when launching throws.
			context.closeAction.invoke();
			try {
				exporter.launch(new String[] { "application/zip", "application/x-zip-compressed", "application/octet-stream" });
				outcome = unit;
			} catch (Throwable th) {
				outcome = new Failure(th);
			}
			if (Results.exceptionOrNull(outcome) != null) {
				context.uiState.showMessage(R.string.backup_failed);
			}
			return unit;
		case 1:
			try {
				exporter.launch("taldenex-erros.txt");
				outcome = unit;
			} catch (Throwable th2) {
				outcome = new Failure(th2);
			}
			if (Results.exceptionOrNull(outcome) != null) {
				context.uiState.showMessage(R.string.import_failed);
			}
			return unit;
		case 2:
			try {
				exporter.launch("taldenex-configuracoes.json");
				outcome = unit;
			} catch (Throwable th3) {
				outcome = new Failure(th3);
			}
			if (Results.exceptionOrNull(outcome) != null) {
				context.uiState.showMessage(R.string.backup_failed);
			}
			return unit;
		case 3:
			try {
				final StringBuilder sb = new StringBuilder();
				sb.append("taldenex-backup-");
				// Locale.US keeps the date digits ASCII whatever the device locale. The name
				// follows taldenex-backup-yyyy-MM-dd.zip.
				sb.append(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
				sb.append(".zip");
				final String string = sb.toString();
				exporter.launch(string);
				outcome = unit;
			} catch (Throwable th4) {
				outcome = new Failure(th4);
			}
			if (Results.exceptionOrNull(outcome) != null) {
				context.uiState.showMessage(R.string.backup_failed);
			}
			return unit;
		case 4:
			try {
				exporter.launch(new String[] { "application/zip", "application/x-zip-compressed", "application/octet-stream" });
				outcome = unit;
			} catch (Throwable th5) {
				outcome = new Failure(th5);
			}
			if (Results.exceptionOrNull(outcome) != null) {
				context.uiState.showMessage(R.string.import_failed);
			}
			return unit;
		// Covers kind 5 and every value outside 0 to 4, and launches with JSON and text MIME
		// types.
		default:
			try {
				exporter.launch(new String[] { "application/json", "text/plain", "application/octet-stream" });
				outcome = unit;
			} catch (Throwable th6) {
				outcome = new Failure(th6);
			}
			if (Results.exceptionOrNull(outcome) != null) {
				context.uiState.showMessage(R.string.backup_failed);
			}
			return unit;
		}
	}
	
	/**
	 * Lets the caller pick the kind; a kind above 4 or below 0 falls through to the default
	 * branch.
	 */
	public BackupAction(Scope scope, ResultLauncher resultLauncher, SettingsScreen context, byte kind) {
		this.kind = kind;
		this.exporter = resultLauncher;
		this.context = context;
	}
}
