package unnamed;

/** The screens the navigation drawer leads to. */
public enum AppScreen {
    HOME, FAVORITES, MEDIA, TRANSFER, SETTINGS
}
