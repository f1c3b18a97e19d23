/*
 * Implements one three-argument callback type whose behaviour is chosen by caseIndex, so a single
 * class can serve six unrelated call sites. Each branch casts the three captured objects and the
 * three call arguments to the types that branch expects. Cases 0, 1, 2 and the default branch are
 * composable bodies that receive a scope, a Composer and change flags, and they skip their work
 * when the composer says nothing needs to run. Case 3 builds a PinProtectedServer from a port, a
 * PIN and a callback. Case 4 saves a settings entry and then runs a completion callback.
 */
package unnamed;

import android.content.Context;

import com.taldenex.tv.R;

import java.io.File;
import java.util.List;

/**
 * Each captured field is cast to a different type in each branch, so an instance only works when
 * its captures match the caseIndex it was built with; otherwise invoke throws ClassCastException.
 */
public final class ComposeLambda3 implements TriFunction {
    /**
     * Values 0 to 4 select the matching case, and any other value runs the default branch.
     */
    public final byte caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ComposeLambda3(Object firstCapture, Object secondCapture, Object thirdCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                final String iconPath = (String) this.firstCapture;
                final GameSystem system = (GameSystem) this.secondCapture;
                final Config game = (Config) this.thirdCapture;
                final Column column = (Column) first;
                final Composer composer = (Composer) second;
                final int flags = (Integer) third;
                // Calling getClass on a null scope throws NullPointerException, so this line acts
                // as a non-null check on the first argument.
                column.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, flags 16 gives false and flags 17 gives true, and shouldExecute weighs
                // this together with flags & 1.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A known icon file path takes priority; without one, the artwork for the
                    // system and game is drawn from game.thumbnail instead.
                    if (iconPath != null) {
                        composer.startReplaceableGroup(-2108430877);
                        CoroutineUtils.loadImage(new File(iconPath), ByteStream.DEFAULT_SCALE, Fallbacks.EMPTY, composer, 1573296);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-2108273769);
                        Widgets.drawArtwork(system, game, game.thumbnail, ByteStream.DEFAULT_SCALE, null, composer, 3072, 48);
                        composer.end(false);
                    }
                } else {
                    // When the composer decides nothing needs recomposing, the whole group is
                    // skipped so the earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ContentLambda content = (ContentLambda) this.firstCapture;
                final TextStyle textStyle = (TextStyle) this.secondCapture;
                final PaddingValues padding = (PaddingValues) this.thirdCapture;
                final ScopeContext scope = (ScopeContext) first;
                final Composer composer = (Composer) second;
                final int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Forwards all three captures unchanged; this branch adds nothing except the
                    // skip check.
                    ComposeHelpers.ConsoleCard(content, textStyle, padding, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final List systems = (List) this.firstCapture;
                final Mapper onSelect = (Mapper) this.secondCapture;
                final ItemHandler handler = (ItemHandler) this.thirdCapture;
                final ColumnScope columnScope = (ColumnScope) first;
                final Composer composer = (Composer) second;
                final int flags = (Integer) third;
                // Null check on the column scope, as in case 0.
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Column layout node emitted inline
                    LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, ComposeConstants.START, composer, 0);
                    // The composite key hash, the current locals and the materialized modifier are
                    // collected before the node starts, so they can be written into it below.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ModifierRoot baseModifier = ModifierRoot.INSTANCE;
                    UiModifier materialized = ModifierFactory.materialize(composer, baseModifier);
                    UiNode.COMPANION.getClass();
                    // When the composer is inserting for the first time, a new node is created;
                    // otherwise the node from the previous composition is reused and only its
                    // properties are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are written first, pending updates are
                    // applied, and only then is the modifier set. The node's children, the title
                    // text and the lazy row, are emitted after that.
                    NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(ComposeConstants.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
                    String title = ResultUtils.stringResource(R.string.home_supported_systems, composer);
                    TextStyle titleStyle = ((TextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).titleStyle;
                    TextComposables.text(title, ComposeUtils.padding(baseModifier, 48.0F, 12.0F, 0.0F, 0.0F, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 48, 0, 65532);
                    UiModifier rowModifier = TestTags.tag(Sizing.fullWidth(), "home_systems_row");
                    PaddingValues rowPadding = new PaddingValues(48.0F, 20.0F, 48.0F, 20.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, new ColorTransferFunction((byte) 4));
                    // The bitwise | ensures all three change checks run rather than stopping at
                    // the first true one, so each one gets evaluated on every pass.
                    boolean changed = composer.changedInstance(systems) | composer.changed(onSelect) | composer.changed(handler);
                    Object rowContent = composer.rememberedValue();
                    // The row content lambda is rebuilt only when the systems list, onSelect or
                    // handler changed, or when no value was stored yet. Otherwise the remembered
                    // instance is reused, so the lazy row sees the same content object across
                    // recompositions.
                    if (changed || rowContent == SlotMarkers.EMPTY) {
                        rowContent = new SystemsRowContent(systems, onSelect, handler);
                        composer.updateRememberedValue(rowContent);
                    }
                    Widgets.lazyRow(rowModifier, null, rowPadding, arrangement, null, null, false, null, null, (Mapper) rowContent, composer, 24960, 1002);
                    // Passing true closes the node opened by startReusableNode above, not just a
                    // plain group.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final FolderMapper store = (FolderMapper) this.firstCapture;
                final ServerListener listener = (ServerListener) this.secondCapture;
                final Context context = (Context) this.thirdCapture;
                final int port = (Integer) first;
                final String pin = (String) second;
                final Function0 function0 = (Function0) third;
                // The getClass calls reject a null PIN or callback with NullPointerException
                // before the server is constructed.
                pin.getClass();
                function0.getClass();
                // The captured store, listener and context come from the creation site, while the
                // port, PIN and callback are supplied per call.
                return new PinProtectedServer(port, pin, store, listener, new ContextSource(context, (byte) 2), function0);
            }
            case 4: {
                final SavedEntry savedEntry = (SavedEntry) this.firstCapture;
                final SettingsScreen settingsScreen = (SettingsScreen) this.secondCapture;
                final Function0 function0 = (Function0) this.thirdCapture;
                final String name = (String) first;
                final String content = (String) second;
                final String description = (String) third;
                // All three strings must be non-null; a null one throws NullPointerException
                // before anything is launched.
                name.getClass();
                content.getClass();
                description.getClass();
                final PrefsHost uiState = settingsScreen.uiState;
                // With no existing saved entry, the write is launched with mode 0; with one, it
                // uses mode 1. Both use the same arguments and the uiState's scope.
                if (savedEntry == null) {
                    ResourceUtils.launch(ScopeProvider.scopeOf(uiState), null, null, new SettingsWrite(uiState, name, content, description, null, (byte) 0), 3);
                } else {
                    ResourceUtils.launch(ScopeProvider.scopeOf(uiState), null, null, new SettingsWrite(uiState, name, content, description, null, (byte) 1), 3);
                }
                // The completion callback runs right after the launch call returns, in both
                // branches.
                function0.invoke();
                return unit;
            }
            default: {
                final HostState focusRequest = (HostState) this.firstCapture;
                final SettingsScreen settingsScreen = (SettingsScreen) this.secondCapture;
                final StateValue duplicates = (MutableState) this.thirdCapture;
                final ColumnScope columnScope = (ColumnScope) first;
                final Composer composer = (Composer) second;
                final int flags = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String dupsDone = ResultUtils.stringResource(R.string.done, composer);
                    // The duplicates state must hold a List; its emptiness decides whether the
                    // Done entry gets the focus-request modifier.
                    boolean empty = ((List) duplicates.getValue()).isEmpty();
                    UiModifier modifier = ModifierRoot.INSTANCE;
                    // When duplicates remain, the plain root modifier is passed, so the focus
                    // request is attached only once the list is empty.
                    DialogsKt.settingsSection(dupsDone, "dups_done", empty ? BiosTitles.focusRequest(modifier, focusRequest) : modifier, false, settingsScreen.closeAction, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
