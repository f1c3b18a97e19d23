package unnamed;

/** What a preparation job's child job runs once the game is ready. */
public interface LaunchAction {
}
