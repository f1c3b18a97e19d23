// Replaces WorkManager's Configuration view passed to ProcessUtils.isDefaultProcess (invented name).
package unnamed;

public final class ProcessSource {
    public final String defaultProcessName;

    public ProcessSource(String defaultProcessName) {
        this.defaultProcessName = defaultProcessName;
    }
}
