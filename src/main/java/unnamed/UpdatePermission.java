package unnamed;

/** Update state: installing needs the user's permission to install unknown apps. */
public final class UpdatePermission extends InstallPermissionRequired {
    public static final UpdatePermission INSTANCE = new UpdatePermission();

    private UpdatePermission() {
    }
}
