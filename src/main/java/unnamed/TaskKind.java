package unnamed;

/** The navigation drawer's shortcut destinations, each with the route it opens. */
public enum TaskKind {
    CONSOLES("com.taldenex.navigation.HomeRoute"),
    TRANSFER("com.taldenex.navigation.TransferRoute");

    public final String route;

    TaskKind(String route) {
        this.route = route;
    }
}
