package unnamed;

/** The console catalogue's companion as the favourites rows name it. */
public final class SystemTheme {
    public static final SystemTheme INSTANCE = new SystemTheme();

    private SystemTheme() {
    }
}
