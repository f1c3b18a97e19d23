package unnamed;

import android.content.Context;

/**
 * The app's screens once the startup flow is done: a navigation host (NavHost) over the routes
 * the screens navigate with, the home screen first. Each destination gets its back-stack entry
 * as view model store owner, so its view models are its own and read the route's arguments.
 */
public final class AppNavHost implements TwoArgFunction {
    public static final String HOME = "com.taldenex.navigation.HomeRoute";
    public static final String FAVORITES = "com.taldenex.navigation.FavoritesRoute";
    public static final String SETTINGS = "com.taldenex.navigation.SettingsRoute";
    public static final String SYSTEM = "GameSystemRoute/{systemId}";
    public static final String SEARCH = "search";
    public static final String MEDIA = "media";

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof NavControllerHolder)) {
            remembered = new NavControllerHolder((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(remembered);
        }
        NavControllerHolder nav = (NavControllerHolder) remembered;
        Object graph = composer.rememberedValue();
        if (!(graph instanceof NavGraph)) {
            graph = graph(nav);
            composer.updateRememberedValue(graph);
        }
        ScreenWrapperKt.drawScreen(nav, (NavGraph) graph, SemanticsElement.testTag("app_screens"), null, null, null, null, null, null, null,
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static NavGraph graph(NavControllerHolder nav) {
        ComposableNavigator navigator = new ComposableNavigator();
        NavGraph graph = new NavigationDestination(new NavigatorProvider()).createLegacyNavigator();
        Function1 openGame = new Function1() {
            @Override
            public Object invoke(Object id) {
                nav.navigate("com.taldenex.navigation.GameDetailsRoute/" + id);
                return Unit.INSTANCE;
            }
        };
        add(graph, navigator, HOME, (entry, c) -> home(nav, c));
        add(graph, navigator, SYSTEM, (entry, c) -> ComposeHelpers.consoleScreen(openGame, null, c, 0));
        add(graph, navigator, FAVORITES, (entry, c) -> ComposeHelpers.favoritesScreen(openGame, () -> nav.pop(), null, c, 0));
        add(graph, navigator, SETTINGS, (entry, c) -> SettingsScreenKt.SettingsScreen(() -> nav.pop(), null, c, 0));
        add(graph, navigator, SEARCH, (entry, c) -> SearchScreenKt.SearchScreen(openGame, null, c, 0));
        add(graph, navigator, MEDIA, (entry, c) -> ComposeHelpers.mediaScreen(null, c, 0));
        add(graph, navigator, "com.taldenex.navigation.GameDetailsRoute/{gameId}", (entry, c) -> GameDetailsScreen.route(nav, navigator, c));
        graph.destinationHelper.setStartDestination(HOME);
        return graph;
    }

    /** The home screen: its intro item, then the supported systems (a system opens its console screen). */
    private static void home(NavControllerHolder nav, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[])) {
            remembered = new Object[]{new HostState(), new SelectionState(), new ListPosition()};
            composer.updateRememberedValue(remembered);
        }
        Object[] state = (Object[]) remembered;
        Action openSearch = () -> {
            nav.navigate(SEARCH);
            return Unit.INSTANCE;
        };
        Mapper openSystem = new Mapper() {
            @Override
            public Object invoke(Object system) {
                nav.navigate("GameSystemRoute/" + ((GameSystem) system).id);
                return Unit.INSTANCE;
            }
        };
        Widgets.lazyColumn(SemanticsElement.testTag("screen_home"), null, null, null, null, null, true, null, null,
                new ScreenBuilder(openSearch, (HostState) state[0], (SelectionState) state[1], (ListPosition) state[2], java.util.Collections.emptyList(),
                        ConsoleCatalog.systems, openSystem), composer, 0, 0);
    }

    private interface Screen {
        void compose(NavBackStackEntry entry, Composer composer);
    }

    private static void add(NavGraph graph, ComposableNavigator navigator, String route, Screen screen) {
        ScreenWrapper destination = new ScreenWrapper(navigator, new ContentLambda(route.hashCode(), true, new Destination(screen)));
        destination.setRoute(route);
        graph.destinationHelper.addDestination(destination);
    }

    /** A destination's content: the screen, with its entry as the view model store owner. */
    static final class Destination {
        final Screen screen;

        Destination(Screen screen) {
            this.screen = screen;
        }

        public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Object owner = composer.rememberedValue();
            if (!(owner instanceof EntryStoreOwner)) {
                owner = new EntryStoreOwner(ViewModelOwners.current(composer), ((NavBackStackEntry) entry).arguments);
                composer.updateRememberedValue(owner);
            }
            composer.startProviders(ViewModelOwners.LOCAL.provides(owner));
            screen.compose((NavBackStackEntry) entry, composer);
            composer.endProviders();
            return Unit.INSTANCE;
        }
    }
}
