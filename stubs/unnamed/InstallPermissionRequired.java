// Replaces the update state: installing needs the user's permission to install unknown apps.
package unnamed;

public class InstallPermissionRequired extends UpdateStatus {
}
