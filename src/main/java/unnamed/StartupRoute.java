package unnamed;

/** The startup flow's screens: the welcome, the profile picker and the first-run profile editor. */
public enum StartupRoute {
    WELCOME,
    PICK,
    EDIT
}
