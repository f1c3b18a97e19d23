/*
 * Composable content for the startup flow, plus a second lambda shape that forwards to
 * ComposeUtils.StartupContent. The four-argument invoke waits until the profile list arrives, then
 * renders by route from shared MutableStates. Depending on the route it shows a welcome card or
 * the app content, a profile list with an add tile, or a profile editor. Callbacks created here
 * only write states such as routeState, pendingState or timestampState, and the next composition
 * picks the branch.
 */
package unnamed;

import java.util.List;

public final class StartupContentLambda implements TwoArgFunction {
    public final StartupHost navController;
    public final boolean onLogout;
    public final ViewConfigHolder screenUrl;
    public final ContentLambda token;
    public final long uiState;
    public final List xlItemBitmap;

    /**
     * Holds the values that the two-argument invoke forwards to StartupContent.
     */
    public StartupContentLambda(StartupHost navController, List xlItemBitmap, long uiState, boolean onLogout, ViewConfigHolder screenUrl, ContentLambda token, int changed) {
        this.navController = navController;
        this.xlItemBitmap = xlItemBitmap;
        this.uiState = uiState;
        this.onLogout = onLogout;
        this.screenUrl = screenUrl;
        this.token = token;
    }

    /** The startup route's content (the 13-argument form StartupContent builds). */
    public ListMode listMode;
    public MutableState readyState;
    public MutableState pendingState;
    public MutableState routeState;
    public MutableState timestampState;
    public MutableState selectedIdState;
    public MutableState editingState;

    public StartupContentLambda(ListMode listMode, MutableState readyState, MutableState pendingState, MutableState routeState, List options, long startTime,
            TaskScope scope, ViewConfigHolder viewModel, MutableState timestampState, StartupHost host, MutableState selectedIdState,
            MutableState editingState, ContentLambda content) {
        // Reuses the short constructor with onLogout false; options becomes xlItemBitmap, and
        // startTime becomes uiState, which marks the current profile in the list.
        this(host, options, startTime, false, viewModel, content, 0);
        this.listMode = listMode;
        this.readyState = readyState;
        this.pendingState = pendingState;
        this.routeState = routeState;
        this.timestampState = timestampState;
        this.selectedIdState = selectedIdState;
        this.editingState = editingState;
    }

    /**
     * WELCOME greets the chosen profile (timestampState holds its id), then shows the app's
     * screens; PICK lists the profiles (choosing one makes it active and welcomes it) with the
     * add-profile tile; EDIT is the profile editor (the first-run one when editingState is set),
     * whose save welcomes the saved profile and whose cancel goes back to the list.
     */
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StartupRoute route = (StartupRoute) target;
        List options = this.xlItemBitmap;
        // The flow waits for the profiles: nothing shows until they are passed on; then (after this
        // composition) the ready state is set and the route chosen.
        if (!Boolean.TRUE.equals(readyState.getValue())) {
            // Each branch opens a replace group with its own key, so switching branches replaces
            // the old content instead of reusing its slots.
            composer.startReplaceGroup(-1790414012);
            if (options != null) {
                // Keyed on options, so the effect runs once per new list and never while the list
                // is null.
                EffectKt.LaunchedEffect((TwoArgFunction) (s, c) -> {
                    readyState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer, options);
            }
            composer.endReplaceGroup(false);
            return Unit.INSTANCE;
        }
        if (route == StartupRoute.WELCOME) {
            // pendingState true means the welcome was accepted, so the app content in token is
            // shown.
            if (Boolean.TRUE.equals(pendingState.getValue())) {
                composer.startReplaceGroup(-1790414013);
                token.invoke(composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1790414014);
                // The welcome card's action only sets pendingState; the next composition then
                // shows token.
                ComposeUtils.ItemRow(profileOf(options, (Long) timestampState.getValue()), listMode != ListMode.COMPLETAS, (Function0) () -> {
                    pendingState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, (UiComposer) composer, 0);
                composer.endReplaceGroup(false);
            }
        } else if (route == StartupRoute.PICK) {
            composer.startReplaceGroup(-1790414015);
            NodeEmitter.emit(composer, SemanticsElement.testTag("screen_profiles"), null, () -> {
                for (Object item : options) {
                    EnumOption option = (EnumOption) item;
                    // Movable group keyed by profile id, so each row keeps its slots if the list
                    // is reordered.
                    composer.startMovableGroup(-1790414016, option.id);
                    // A row is marked selected when its id equals uiState; choosing it switches
                    // profile, records its id and routes to WELCOME.
                    DialogsKt.settingsSection(option.name, "profile_" + option.id, null, option.id == this.uiState, (Action) () -> {
                        ((ProfileSwitchCallback) navController).selectProfile(option.id);
                        timestampState.setValue(option.id);
                        routeState.setValue(StartupRoute.WELCOME);
                        return Unit.INSTANCE;
                    }, composer, 0, 4);
                    composer.endGroup(false);
                }
                new ActionButtonContent((NoArgLambda) () -> {
                    // -1 means a new profile, so the editor opens empty; editingState false gives
                    // the normal editor rather than the first-run one.
                    selectedIdState.setValue(-1L);
                    editingState.setValue(Boolean.FALSE);
                    routeState.setValue(StartupRoute.EDIT);
                    return Unit.INSTANCE;
                }, (byte) 0).invoke(ContentScope.INSTANCE, composer, 0);
            });
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1790414017);
            long selectedId = (Long) selectedIdState.getValue();
            // Example: selectedId -1 gives profile null, name "", the first catalog avatar and
            // colour LARANJA.
            EnumOption profile = selectedId == -1L ? null : profileOf(options, selectedId);
            boolean firstRun = Boolean.TRUE.equals(editingState.getValue());
            String name = profile == null ? "" : profile.name;
            // remember keeps these states across recompositions; the initial values apply only
            // when this group first composes.
            MutableState nameState = ConfirmLambda.remember(composer, name);
            MutableState nameDialog = ConfirmLambda.remember(composer, Boolean.FALSE);
            MutableState deleteDialog = ConfirmLambda.remember(composer, Boolean.FALSE);
            MutableState avatar = ConfirmLambda.remember(composer, profile == null || profile.avatar == null ? AvatarCatalog.AVATARS.get(0) : profile.avatar);
            MutableState color = ConfirmLambda.remember(composer, profile == null || profile.accent == null ? ProfileColor.LARANJA.name() : String.valueOf(profile.accent));
            TriFunction save = new TriFunction() {
                @Override
                public Object invoke(Object chosenName, Object chosenAvatar, Object chosenColor) {
                    ((LegacySwitchCallback) navController).saveProfile(profile, (String) chosenName, (String) chosenAvatar, (String) chosenColor);
                    // A new profile has no id here, so -1 is stored, and profileOf later falls
                    // back to the last option in the list.
                    timestampState.setValue(profile == null ? -1L : profile.id);
                    routeState.setValue(StartupRoute.WELCOME);
                    return Unit.INSTANCE;
                }
            };
            Function0 cancel = () -> {
                routeState.setValue(StartupRoute.PICK);
                return Unit.INSTANCE;
            };
            // cancel fills two callback slots of the editor, so both lead back to PICK.
            new ProfileEditorContent(name, profile, nameState, nameDialog, cancel, deleteDialog, avatar, color, firstRun, save, cancel, false)
                    .invoke(composer, 0);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** The option with id; else the newest one (a profile just created). */
    private static EnumOption profileOf(List options, Long id) {
        // Example: options with ids 1 and 2 and a requested id of 5 return the id 2 option; with
        // no options, the default player is returned.
        EnumOption last = null;
        // options is null until the profiles are passed on (MainActivity's showCustomEntries).
        for (Object item : options == null ? List.of() : options) {
            last = (EnumOption) item;
            if (id != null && last.id == id) {
                return last;
            }
        }
        return last != null ? last : (EnumOption) (Object) PlayerManager.DEFAULT_PLAYER;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = CoroutineUtils.adjustFlags(1769473);
        // Forwards all stored fields, with the composer and flags computed by adjustFlags.
        ComposeUtils.StartupContent(this.navController, this.xlItemBitmap, this.uiState, this.onLogout, this.screenUrl, this.token, composer, flags);
        return UnitResult.INSTANCE;
    }
}
