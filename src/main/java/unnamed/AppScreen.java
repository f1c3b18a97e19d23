package unnamed;

/**
 * The screens the navigation drawer leads to. HOME is the drawer's exit item: leaving home asks to
 * exit the app (DeferredAction kind 1 shows the exit dialog for it).
 */
public enum AppScreen {
    HOME, FAVORITES, MEDIA, TRANSFER, SETTINGS
}
