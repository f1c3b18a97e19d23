/*
 * Shows one library game's details and wires the screen's actions to its view models. route takes
 * a GameDetailViewModel and a LauncherViewModel from the current store owner through one shared
 * factory, and follows the launcher's missing-core events. It observes the game, its resume state
 * and its summary, and calls content only once the game's system can be looked up. content keeps
 * its dialog flags and the typed rename text in remembered states that the buttons row and the
 * dialogs share. Deleting goes from the PIN dialog to the confirm dialog, then to onDelete, which
 * pops the screen once the view model hands back control.
 */
package unnamed;

import com.taldenex.tv.R;

/**
 * The game details screen (route GameDetailsRoute/{gameId}). route reads the screen's
 * GameDetailViewModel and hands the game, its save state and description with the screen's actions
 * to the body, content (the body CoroutineUtils.content names, which ActionInvoker2 re-runs): cover,
 * title, the DetailsButtons row, the description, and the options (SettingsContentLambda 0), rename,
 * PIN and delete (ComposeLambda2 4) dialogs.
 */
public final class GameDetailsScreen {
    private GameDetailsScreen() {
    }

    /** The route's content; navigator is the graph's composable navigator. */
    public static void route(NavControllerHolder nav, Navigator navigator, Composer composer) {
        // Paired with endReplaceGroup at the end, which runs on every path; only the content call
        // sits inside the system check, so the groups stay balanced while the game is still
        // loading.
        composer.startReplaceGroup(-1650334185);
        StoreOwner storeOwner = ViewModelOwners.current(composer);
        // One factory serves both view model lookups below, so both are scoped to the same store
        // owner.
        ViewModelFactory factory = ComposeHelpers.createViewModelFactory(ViewModelDefaults.factoryOf(storeOwner), composer);
        GameDetailViewModel viewModel = (GameDetailViewModel) RenderUtils.viewModel(ClassRefs.of(GameDetailViewModel.class), storeOwner,
                factory, ViewModelDefaults.extrasOf(storeOwner), composer);
        LauncherViewModel launcher = (LauncherViewModel) RenderUtils.viewModel(ClassRefs.of(LauncherViewModel.class), storeOwner,
                factory, ViewModelDefaults.extrasOf(storeOwner), composer);
        // A game whose core is not installed yet opens its console screen, where the core is downloaded.
        CoroutineUtil.launchedEffect((ComposableFunction2) (scope, continuation) -> launcher.coreMissing.collect((system, next) -> {
            nav.navigate("GameSystemRoute/" + ((GameSystem) system).id);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), composer, launcher);
        // The three observed values can each be null, for example before the view model has loaded
        // them; a null game leaves system null and the screen empty.
        Config game = (Config) ComposeHelpers.observeAsState(viewModel.game, composer).getValue();
        ResumeState resume = (ResumeState) ComposeHelpers.observeAsState(viewModel.resume, composer).getValue();
        GameSummary summary = (GameSummary) ComposeHelpers.observeAsState(viewModel.summary, composer).getValue();
        // An unknown system id also yields null here, which skips the whole body rather than
        // drawing a game with no console.
        GameSystem system = game == null ? null : FolderMapper.lookup(game.systemId);
        if (system != null) {
            // Binds toggleFavorite to the view model and applies it to the game captured in this
            // composition, not to a later value.
            Function0 onFavorite = () -> new ActionDispatcher2(1, viewModel, GameDetailViewModel.class, "toggleFavorite",
                    "toggleFavorite(Lcom/taldenex/domain/library/Game;)V", 0, (byte) 4).apply(game);
            Mapper onRename = mapper(title -> {
                viewModel.rename((String) title);
                return Unit.INSTANCE;
            });
            // The callback handed to delete pops this screen, so leaving the screen waits on the
            // view model rather than on the click itself.
            Function0 onDelete = () -> {
                viewModel.delete(() -> {
                    nav.pop();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            Function0 onGameSettings = () -> {
                // The settings route string is the settings route's serial name, a slash and the
                // game id, for example a game with id 42 gives a path ending in /42.
                nav.navigate("com.taldenex.navigation.GameSettingsRoute/" + game.id);
                return Unit.INSTANCE;
            };
            Mapper onCoverChange = mapper(kind -> {
                viewModel.setCover((ThumbnailType) kind);
                return Unit.INSTANCE;
            });
            Function0 onBack = () -> nav.pop();
            // Two play actions are built here: onPlay always starts fresh (slot -1), and
            // onContinue loads the resume slot, or also -1 when there is no resume state. For
            // example, resume.slot 3 makes onContinue launch a GameFile with slot 3.
            CoroutineUtils.content(game, system, navigator, resume, play(launcher, game, -1),
                    play(launcher, game, resume == null ? -1 : resume.slot), onFavorite, onRename, onDelete,
                    viewModel.getDeletePin(), onGameSettings, onCoverChange, summary, onBack, composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** Starts the game through the launcher, loading slot when it is 0 or more. */
    private static Function0 play(LauncherViewModel launcher, Config game, int slot) {
        // The GameFile is built when the action runs, from the uri, system id, title and id of the
        // game captured when the action was created.
        return () -> launcher.launch.invoke(new GameFile(game.uri, game.systemId, game.title, game.id, slot));
    }

    /**
     * Returns a remembered MutableState and replaces it with a new one holding initial when key
     * changed since the last composition or nothing was remembered yet. Each call takes the next
     * remembered slot, so callers must keep their calls in a fixed order.
     */
    private static MutableState state(Composer composer, boolean key, Object initial) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || !(remembered instanceof MutableState)) {
            remembered = new MutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /**
     * Adapts a Java function to the Mapper callback type that the view model and dialog APIs take.
     */
    private static Mapper mapper(java.util.function.Function<Object, Object> body) {
        return new Mapper() {
            @Override
            public Object invoke(Object value) {
                return body.apply(value);
            }
        };
    }

    /**
     * Test tags give the screen's parts stable ids in the semantics tree, starting from an empty
     * modifier.
     */
    private static Modifier2 tag(String tag) {
        return TagModifiers.testTag(EmptyModifier.INSTANCE, tag);
    }

    /**
     * The body. deletePin is the PIN deleting asks for (null: deleting only asks to confirm);
     * onCoverChange gets the cover kind picked in the options (null: automatic).
     */
    public static void content(Config game, GameSystem system, Navigator navigator, ResumeState resume, Function0 onPlay,
            Function0 onContinue, Function0 onFavorite, Mapper onRename, Function0 onDelete, String deletePin, Function0 onGameSettings,
            Mapper onCoverChange, GameSummary summary, Function0 onBack, Composer composer, int changed) {
        // Paired with endRestartGroup at the end; the scope it returns is how this body is re-run
        // with the same arguments.
        composer.startRestartGroup(1416315520);
        // Keyed on game.favorite, so when the stored favourite flag changes the local toggle state
        // resets to it. The other flags are keyed on a constant false, so they keep their values
        // across recompositions.
        MutableState isFavorite = state(composer, game.favorite, game.favorite);
        MutableState showOptions = state(composer, false, Boolean.FALSE);
        MutableState askPin = state(composer, false, Boolean.FALSE);
        MutableState confirmDelete = state(composer, false, Boolean.FALSE);
        // The name being typed in the rename dialog; null while the dialog is closed.
        MutableState renaming = state(composer, false, null);
        // The focus requester is remembered once and handed to both the buttons row and the
        // options dialog, so both work with the same handle.
        Object focus = composer.rememberedValue();
        if (!(focus instanceof SlotModifierFactory)) {
            focus = new SlotModifierFactory();
            composer.updateRememberedValue(focus);
        }
        SlotModifierFactory focusRequester = (SlotModifierFactory) focus;

        // Always enabled: the system back key runs onBack (a pop) even while a dialog is shown.
        BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
        // Opens the screen's column; composer.end after the description closes it, so everything
        // emitted in between belongs to the column.
        LayoutSupport.open(composer, tag("screen_details"), new ColumnPolicy(null, null));
        Widgets.drawArtwork(system, game, game.thumbnail, null, tag("details_cover"), composer, 0, 0);
        TextSupport.emit(composer, tag("details_title"), game.title);
        TextSupport.emit(composer, null, system.displayName);
        // The buttons row gets the favourite state and the three dialog flags; the dialogs below
        // are drawn only from these flags, not from any other state.
        LayoutSupport.node(composer, tag("details_buttons"), new ColumnPolicy(null, null), (TwoArgFunction) (c, ch) ->
                new DetailsButtons(resume, onContinue, focusRequester, onPlay, isFavorite, onFavorite, deletePin, showOptions, askPin,
                        confirmDelete).invoke(BoxScopes.INSTANCE, c, 0));
        // Without a summary, neither the description nor its source line is shown.
        if (summary != null) {
            TextSupport.emit(composer, tag("details_description"), summary.text);
            TextSupport.emit(composer, null, summary.source);
        }
        composer.end(true);

        // Both options actions close this dialog before acting, so the options dialog and the
        // settings screen or rename dialog are never open together.
        if (Boolean.TRUE.equals(showOptions.getValue())) {
            Action close = () -> {
                showOptions.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Action openSettings = () -> {
                close.invoke();
                return onGameSettings.invoke();
            };
            Action openRename = () -> {
                close.invoke();
                // Seeding the typed text with the current title makes it non-null, which is what
                // opens the rename dialog below.
                renaming.setValue(game.title);
                return Unit.INSTANCE;
            };
            LayoutModifiers.dialog(close, new SettingsContentLambda(system, game, openSettings, focusRequester, openRename, onCoverChange),
                    composer, 0);
        }
        // A non-null typed text is the only signal that the rename dialog is open; setting it back
        // to null closes it.
        if (renaming.getValue() != null) {
            Function0 close = () -> {
                renaming.setValue(null);
                return Unit.INSTANCE;
            };
            Function0 save = () -> {
                // Renames with the text as it was last typed, then closes by clearing it, so a
                // cancelled dialog never renames.
                onRename.invoke(renaming.getValue());
                return close.invoke();
            };
            LayoutModifiers.dialog(close, (TwoArgFunction) (c, ch) -> {
                Composer dialog = (Composer) c;
                LayoutSupport.open(dialog, tag("rename_dialog"), new ColumnPolicy(null, null));
                // Each edit is written back to the renaming state; the field shows that state, so
                // the typed text survives recomposition.
                TextFields.field((String) renaming.getValue(), mapper(text -> {
                    renaming.setValue(text);
                    return Unit.INSTANCE;
                }), tag("rename_field"), dialog);
                Buttons.emit(dialog, close, tag("rename_cancel"), true, ResourceUtils.CANCEL_ICON);
                Buttons.emit(dialog, save, tag("rename_confirm"), true, ButtonContents.RENAME);
                dialog.end(true);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        if (Boolean.TRUE.equals(askPin.getValue())) {
            // The right PIN goes on to the delete confirmation.
            Mapper check = mapper(code -> {
                // A wrong code returns FALSE and leaves askPin set, so the PIN dialog stays open
                // for another try.
                if (!code.equals(deletePin)) {
                    return Boolean.FALSE;
                }
                // Clears askPin before setting confirmDelete, so the PIN dialog is replaced by the
                // confirm dialog in the same pass.
                askPin.setValue(Boolean.FALSE);
                confirmDelete.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            });
            Action close = () -> {
                askPin.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            DialogsKt.editableTextField(ResultKt.stringRes(R.string.pin_enter, composer), check, close, 4, null, composer, 0, 16);
        }
        if (Boolean.TRUE.equals(confirmDelete.getValue())) {
            Function0 close = () -> {
                confirmDelete.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Closes the confirm dialog first, then runs onDelete, whose callback pops the screen.
            Function0 delete = () -> {
                close.invoke();
                return onDelete.invoke();
            };
            LayoutModifiers.dialog(close, new ComposeLambda2(game, close, delete, (byte) 4), composer, 0);
        }
        // A null scope means nothing read in this body needs a restart; otherwise the receiver
        // re-runs content with the same arguments and changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = new ActionInvoker2(game, system, navigator, resume, onPlay, onContinue, onFavorite, onRename, onDelete,
                    deletePin, onGameSettings, onCoverChange, summary, onBack, changed);
        }
    }
}
