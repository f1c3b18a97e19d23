package unnamed;

/**
 * A request to launch games from one source (the folder, tree or share they come from).
 */
public final class LaunchRequest {
    public final DataSource source;

    public LaunchRequest(DataSource source) {
        this.source = source;
    }
}
