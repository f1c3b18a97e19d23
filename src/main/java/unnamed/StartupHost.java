package unnamed;

/** What runs the startup flow (the activity's startup options: its profile callbacks). */
public interface StartupHost {
}
