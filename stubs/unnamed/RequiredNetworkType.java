// Replaces WorkManager's network type constraint as stored in the workspec table.
package unnamed;

public enum RequiredNetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
