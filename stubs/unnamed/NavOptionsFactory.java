package unnamed;

// Replaces androidx.navigation's navOptions(builder).
public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavigationOptions create(NavOptionsLambda builder) {
        return builder.build();
    }
}
