package unnamed;

/** Warnings shown when a game starts. */
public enum GameWarning {
    LOW_MEMORY
}
