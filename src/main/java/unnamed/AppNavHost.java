/*
 * Builds the app's navigation once per composition slot and keeps it across recompositions. invoke
 * restores the saveable controller, builds the route graph only on first composition, and hands
 * both to the screen wrapper. graph registers each route through the add overloads, which wrap
 * each screen in a Destination so that composing it installs an entry-scoped view model owner
 * around the content. The home screen and the open-game callback use the same controller, so every
 * navigation call in this class goes through one back stack.
 */
package unnamed;

import android.content.Context;

import com.taldenex.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's screens once the startup flow is done: a navigation host (NavHost) over the routes
 * the screens navigate with, the home screen first. Each destination gets its back-stack entry
 * as view model store owner, so its view models are its own and read the route's arguments.
 * A "go home" event of the activity (MainActivity.homeEvents) pops back to home. The back stack
 * outlives a recreated activity.
 */
public final class AppNavHost implements TwoArgFunction {
    /**
     * Routes are the destination keys and also set each destination's id, through their hash code
     * in add. A route with {gameId} or {systemId} is filled by appending a value, as openGame and
     * openSystem do.
     */
    public static final String HOME = "com.taldenex.navigation.HomeRoute";
    public static final String FAVORITES = "com.taldenex.navigation.FavoritesRoute";
    public static final String SETTINGS = "com.taldenex.navigation.SettingsRoute";
    public static final String SYSTEM = "GameSystemRoute/{systemId}";
    public static final String SEARCH = "search";
    public static final String MEDIA = "media";
    public static final String TRANSFER = "com.taldenex.navigation.TransferRoute";
    public static final String GAME_DETAILS = "com.taldenex.navigation.GameDetailsRoute/{gameId}";
    public static final String GAME_SETTINGS = "com.taldenex.navigation.GameSettingsRoute/{gameId}";

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The context must be MainActivity, because the home-event effect below casts it to read
        // homeEvents.
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // rememberNavController: the controller and its back stack are saved with the activity's state.
        NavControllerHolder nav = (NavControllerHolder) SaveableStates.rememberSaveable(new Object[0], NavControllerHolder.saver(context),
                (NoArgFunction) () -> CoroutineUtils.i(context), composer, 0);
        // The graph is cached in the composer's remembered slot. Later recompositions reuse the
        // stored NavGraph, so the routes are registered only once per slot.
        Object graph = composer.rememberedValue();
        if (!(graph instanceof NavGraph)) {
            graph = graph(nav);
            composer.updateRememberedValue(graph);
        }
        // The effect is keyed on nav, so it restarts only when the controller changes. Each home
        // event pops every entry above HOME and keeps HOME itself, because inclusive is false.
        EffectKt.LaunchedEffect((ComposableFunction2) (scope, continuation) -> ((MainActivity) context).homeEvents.collect((event, c) -> {
            nav.popBackStack(HOME, false);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), composer, nav);
        ScreenWrapperKt.drawScreen(nav, (NavGraph) graph, SemanticsElement.testTag("app_screens"), null, null, null, null, null, null, null,
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static NavGraph graph(NavControllerHolder nav) {
        // One navigator instance backs every destination and is also handed to the game details
        // route.
        ComposableNavigator navigator = new ComposableNavigator();
        NavGraph graph = new NavigationDestination(new NavigatorProvider()).createLegacyNavigator();
        // Appends the id to the details route. For example, id 42 gives
        // "com.taldenex.navigation.GameDetailsRoute/42", which fills {gameId} of GAME_DETAILS.
        Function1 openGame = new Function1() {
            @Override
            public Object invoke(Object id) {
                nav.navigate("com.taldenex.navigation.GameDetailsRoute/" + id);
                return Unit.INSTANCE;
            }
        };
        add(graph, navigator, HOME, (entry, c) -> home(nav, openGame, c));
        add(graph, navigator, SYSTEM, (entry, c) -> ComposeHelpers.consoleScreen(openGame, null, c, 0));
        add(graph, navigator, FAVORITES, (entry, c) -> ComposeHelpers.favoritesScreen(openGame, () -> nav.pop(), null, c, 0));
        // The settings callback navigates to "library", a route registered at the end of this
        // method.
        add(graph, navigator, SETTINGS, (entry, c) -> SettingsScreenKt.SettingsScreen(() -> { nav.navigate("library"); return Unit.INSTANCE; }, null, c, 0));
        add(graph, navigator, SEARCH, (entry, c) -> SearchScreenKt.SearchScreen(openGame, null, c, 0));
        // MEDIA and TRANSFER pass a ready-made four-argument content, so they use the raw add
        // overload without the Screen adapter.
        add(graph, navigator, MEDIA, new ScopedDispatcher((byte) 2));
        add(graph, navigator, GAME_DETAILS, (entry, c) -> GameDetailsScreen.route(nav, navigator, c));
        add(graph, navigator, GAME_SETTINGS, (entry, c) -> SettingsScreenKt.SettingsScreen(() -> nav.pop(), null, c, 0));
        add(graph, navigator, TRANSFER, new ScopedDispatcher((byte) 1));
        add(graph, navigator, "library", (entry, c) -> LibraryScreen.show(c));
        // Set after every route is added, so HOME is already in the graph when it becomes the
        // start.
        graph.destinationHelper.setStartDestination(HOME);
        return graph;
    }

    /**
     * The home screen beside the navigation drawer: its intro item with the game rows (HomeSections,
     * from the active profile's games with their play stats and the settings), then the supported
     * systems. A game opens its details, a system (a system's row's "see all") its console screen.
     */
    private static void home(NavControllerHolder nav, Function1 openGame, Composer composer) {
        MainActivity activity = (MainActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        // The remembered array keeps a fixed layout: 0 is the host state, 1 the selection, 2 the
        // list position, 3 the games-with-stats flow and 4 the settings source. It is built once
        // and reused by index below.
        if (!(remembered instanceof Object[])) {
            LibraryRepository library = activity.libraryRepository;
            remembered = new Object[]{new HostState(), new SelectionState(), new ListPosition(),
                    library.<Object>buildFlow((profileId, continuation) -> new PlayStatsMapper(library, (byte) 2).apply(profileId)),
                    new DataSource(activity.settings.settings)};
            composer.updateRememberedValue(remembered);
        }
        Object[] state = (Object[]) remembered;
        @SuppressWarnings("unchecked")
        List<GameWithStats> games = (List<GameWithStats>) StateCollectors.observeAsState(state[3], composer).getValue();
        SettingsPrefs settings = (SettingsPrefs) StateCollectors.observeAsState(state[4], composer).getValue();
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
        // Items must be either a GameSystem or a GameWithStats; any other type fails the cast. A
        // system goes to its console route, and a game goes to its details by game id.
        Mapper openItem = new Mapper() {
            @Override
            public Object invoke(Object item) {
                return item instanceof GameSystem ? openSystem.invoke(item) : openGame.invoke(((GameWithStats) item).game.id);
            }
        };
        List rows = new ArrayList();
        // Until both games and settings have arrived, rows stays empty and the home column shows
        // only its fixed parts.
        if (games != null && settings != null) {
            for (RouteHolder section : HomeSections.build(games, settings)) {
                // Each section becomes one row, in the order HomeSections.build returns them, and
                // each row gets the settings source and the shared item handler.
                rows.add(new ComposeLambda(section, state[4], HomeSections.title(activity, section), openItem, (byte) 0));
            }
        }
        NavDrawer.drawer(nav, (TwoArgFunction) (c, ch) -> {
            Widgets.lazyColumn(SemanticsElement.testTag("screen_home"), null, null, null, null, null, true, null, null,
                    new ScreenBuilder(openSearch, (HostState) state[0], (SelectionState) state[1], (ListPosition) state[2], rows,
                            ConsoleCatalog.systems, openSystem), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private interface Screen {
        void compose(NavBackStackEntry entry, Composer composer);
    }

    private static void add(NavGraph graph, ComposableNavigator navigator, String route, Screen screen) {
        // Adapts a Screen to the four-argument form by dropping scope and changed and passing on
        // only the entry and composer.
        add(graph, navigator, route, (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
            screen.compose((NavBackStackEntry) entry, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    /** content: (scope, back-stack entry, composer, changed), as ScopedDispatcher takes them. */
    private static void add(NavGraph graph, ComposableNavigator navigator, String route, kotlin.jvm.functions.Function4 content) {
        // Both overloads end here. The destination id is the route's hash code, and the route
        // string is then set so navigation can find the destination by route.
        ScreenWrapper destination = new ScreenWrapper(navigator, new ContentLambda(route.hashCode(), true, new Destination(content)));
        destination.setRoute(route);
        graph.destinationHelper.addDestination(destination);
    }

    /** A destination's content: the screen, with its entry as the view model store owner. */
    static final class Destination {
        final kotlin.jvm.functions.Function4 content;

        Destination(kotlin.jvm.functions.Function4 content) {
            this.content = content;
        }

        /**
         * Called by the navigator each time the destination's entry is composed.
         */
        public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // The owner is remembered per composition slot, so one entry keeps the same owner, and
            // thus the same view models, across recompositions.
            Object owner = composer.rememberedValue();
            if (!(owner instanceof EntryStoreOwner)) {
                owner = new EntryStoreOwner(ViewModelOwners.current(composer), (NavBackStackEntry) entry);
                composer.updateRememberedValue(owner);
            }
            // The provider must open before the content and close right after it, so only this
            // screen's content sees the entry's owner.
            composer.startProviders(ViewModelOwners.LOCAL.provides(owner));
            content.invoke(scope, entry, composer, changed);
            composer.endProviders();
            return Unit.INSTANCE;
        }
    }
}
