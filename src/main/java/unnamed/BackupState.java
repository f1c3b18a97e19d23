package unnamed;

/** State of a backup or restore as the backup row shows it. */
public class BackupState {
}
