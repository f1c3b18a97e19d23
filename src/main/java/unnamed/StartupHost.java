package unnamed;

/** What runs the startup flow: it says when its data (the profiles) is ready to be shown. */
public interface StartupHost {
    default boolean isReady() {
        return true;
    }
}
