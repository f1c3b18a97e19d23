/*
 * Composable content lambda called with a composer and changed flags, whose byte kind picks one of
 * eight settings screens or dialogs. Each constructor packs its arguments into six untyped fields
 * in its own arrangement and fixes the kind, except the shared one, which takes the kind as an
 * argument. invoke reads the fields back with the casts that match the kind. Kinds 1 to 3 pass
 * straight on to option screens, kind 0 draws the game options panel, kind 4 the button remap
 * dialog, kind 5 the remap menu dialog, kind 6 a two-way boolean choice dialog and any other kind
 * a list choice dialog. Branches that draw directly first check the changed flags and skip when
 * nothing needs recomposing.
 */
package unnamed;

import com.taldenex.tv.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsContentLambda implements TwoArgFunction {
    /**
     * Branch selector for invoke; kinds 0 to 4 are fixed by their constructors, and other values
     * come from the shared constructor.
     */
    public final byte kind;
    /**
     * These six fields hold different objects for each kind, and their names do not describe what
     * they hold, so read each constructor together with its invoke branch.
     */
    public final Object navigator;
    public final Object settings;
    public final Object dataSource;
    public final Object session;
    public final Object state;
    public final Object translations;

    /**
     * Kind 1: the trailing int is not stored, and invoke passes the six stored values to the
     * options host in the order they arrive here.
     */
    public SettingsContentLambda(SettingsHost viewModel, Scope session, Mapper state, Mapper onCoverChange, Map browserGrid, Mapper navController, int i) {
        this.kind = 1;
        ConsoleCatalog catalog = ConsoleCatalog.INSTANCE;
        this.state = viewModel;
        this.session = session;
        this.translations = state;
        this.navigator = onCoverChange;
        this.settings = browserGrid;
        this.dataSource = navController;
    }

    /**
     * Kind 0: game system and config for the panel, the settings and rename button actions, the
     * focus holder for the settings button and the cover change mapper.
     */
    public SettingsContentLambda(GameSystem state, Config displayState, Action callbacks, HostState controls, Action host, Mapper menu) {
        this.kind = 0;
        this.state = state;
        this.session = displayState;
        this.navigator = callbacks;
        this.dataSource = controls;
        this.settings = host;
        this.translations = menu;
    }

    /**
     * Kind 2: the trailing int is not stored; the stop mapper sits in translations and the quit
     * mapper in settings.
     */
    public SettingsContentLambda(Config config, GameSystem gameSystem, Scope scope, HostState focus, Mapper onStop, Mapper onQuit, int flags) {
        this.kind = 2;
        this.session = config;
        this.state = gameSystem;
        this.navigator = scope;
        this.dataSource = focus;
        this.translations = onStop;
        this.settings = onQuit;
    }

    /**
     * Kind 3: the two strings are the header name and subtitle; the trailing int is not stored.
     */
    public SettingsContentLambda(GameSystem session, Config i, String state, Action settings, Modifier2 translations, String navigator, int x) {
        this.kind = 3;
        this.state = session;
        this.session = i;
        this.settings = state;
        this.navigator = settings;
        this.dataSource = translations;
        this.translations = navigator;
    }

    // Shared constructor for the dialog kinds (5, 6 and the choice dialog).
    public SettingsContentLambda(Object owner, Object screen, String text, Object value, Object extra, Serializable data, byte kind) {
        // Parameter names fit kind 5 only. For kind 6, screen carries the on label, text the off
        // label, value the SettingsScreen, extra the option and data the default Boolean. For the
        // list dialog, owner is the option, screen the SettingsScreen, text the title, value the
        // current string, extra the scoped default and data the label map.
        this.kind = kind;
        this.state = owner;
        this.session = screen;
        this.navigator = text;
        this.settings = value;
        this.dataSource = extra;
        this.translations = data;
    }

    public SettingsContentLambda(ArrayList buttons, HostState focus, Mapper onFinish, StepState step, MutableState pressed, String title) {
        // Kind 4: buttons is the remap sequence, step tracks progress through it, and pressed is a
        // mutable state handed to the key handler.
        this.kind = 4;
        this.state = buttons;
        this.dataSource = focus;
        this.translations = onFinish;
        this.session = step;
        this.navigator = pressed;
        this.settings = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        OptionsColors optionsColors = ComposerConstants.DEFAULT;
        ColorValues colorValues = ColorValues.EMPTY;
        emptyMarker2 emptyMarker = ComposerCompanion.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        // The local names are shared by all branches and do not match what they hold; each branch
        // gives them proper names through its casts.
        Object consoleCatalog = this.translations;
        Object host = this.dataSource;
        Object settingState = this.settings;
        Object navController = this.navigator;
        Object settingsHost = this.session;
        Object setModel = this.state;
        switch (kind) {
            case 0:
                {
                    GameSystem gameSystem = (GameSystem) setModel;
                    Config config = (Config) settingsHost;
                    Action onSettings = (Action) navController;
                    HostState focus = (HostState) host;
                    Action onRename = (Action) settingState;
                    Mapper onCoverChange = (Mapper) consoleCatalog;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when the composer asks for it, based on the low two bits
                    // of changed; otherwise skipToGroupEnd keeps the earlier output for this
                    // group.
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        String title = ResourceUtils.stringResource(R.string.game_options, composer);
                        LocalKey typographyLocal = TypographyLocal.LOCAL;
                        TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typographyLocal)).headlineSmall, composer, 0, 0, 65534);
                        // The core label is formatted with the name of the game system's core.
                        String coreLabel = ResourceUtils.formatStringResource(R.string.options_core,
                                new Object[]{gameSystem.core().name}, composer);
                        TextAppearance coreStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
                        TextComposable.text(coreLabel, null, ((Palette) composer.consume(PaletteLocal.LOCAL)).textSecondary(), 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, coreStyle, composer, 0, 0, 65530);
                        // A row spaced by 12 units that holds the settings and rename buttons.
                        RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 4)),
                                NodeProps.rowAlignment, composer, 6);
                        // The compound key hash, the current locals and the materialized modifier
                        // are read before the node starts, so they can be written onto it below.
                        int compoundKey = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 modifier = UiUtils.materialize(composer, colorValues);
                        NodeFactory.INSTANCE.getClass();
                        composer.startNode();
                        // A new node is created only while the composer is inserting; on later
                        // passes the existing node is reused, and the set calls below refresh its
                        // properties.
                        if (composer.inserting) {
                            composer.createNode(optionsColors);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(NodeProps.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(NodeProps.setLocals, composer, locals);
                        Integer keyHash = compoundKey;
                        NodeUpdates.set(NodeProps.setCompoundHash, composer, keyHash);
                        NodeUpdates.applyKeyHash(composer);
                        NodeUpdates.set(NodeProps.setModifier, composer, modifier);
                        // Only the settings button takes the focus requester, so focus can be
                        // moved to it; both buttons carry test tags.
                        Buttons.button(onSettings, TagModifiers.testTag(FocusModifiers.focusRequester(colorValues, focus), "options_settings"),
                                false, null, null, ButtonContents.SETTINGS, composer, 196608, 28);
                        Buttons.button(onRename, TagModifiers.testTag(colorValues, "options_rename"), false, null, null,
                                ButtonContents.RENAME, composer, 196656, 28);
                        // Closes the row node opened by startNode, so the cover heading and cover
                        // list below sit outside the row.
                        composer.endGroup(true);
                        TextComposable.text(ResourceUtils.stringResource(R.string.options_cover, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typographyLocal)).titleMedium,
                                composer, 0, 0, 65534);
                        // The leading null entry stands for the automatic cover choice.
                        ArrayList covers = ListUtils.plus(UiUtils.listOfSingle(null), config.availableCovers());
                        // One group wraps the whole cover loop, and each iteration uses its own
                        // remembered slot for its click callback.
                        composer.startGroup(1889607774);
                        int size = covers.size();
                        int index = 0;
                        while (index < size) {
                            Object item = covers.get(index);
                            index++;
                            ThumbnailType cover = (ThumbnailType) item;
                            // Identity comparison; for the automatic null entry it is true only
                            // when no cover is selected.
                            boolean selected = config.selectedCover == cover;
                            // Bitwise | evaluates every check on every pass instead of stopping at
                            // the first change. The null entry is keyed as -1 because it has no
                            // ordinal.
                            boolean invalid = composer.changed(onCoverChange)
                                    | composer.changedInt(cover == null ? -1 : cover.ordinal());
                            Object remembered = composer.rememberedValue();
                            // The click callback binds onCoverChange to this cover and is rebuilt
                            // only when the mapper or the cover changed or nothing was remembered
                            // yet.
                            if (invalid || remembered == emptyMarker) {
                                remembered = new BoundCallback(onCoverChange, cover, (byte) 19);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(colorValues, 1.0F);
                            String coverName;
                            // The null entry is tagged cover_AUTO; other entries use their name(),
                            // so a constant named X is tagged cover_X.
                            if (cover == null || (coverName = cover.name()) == null) {
                                coverName = "AUTO";
                            }
                            Modifier2 tagged = TagModifiers.testTag(fullWidth, "cover_".concat(coverName));
                            ButtonLook defaultLook = ButtonStyles.DEFAULT;
                            // A full-width button in the palette's container colour whose content
                            // shows the cover and whether it is selected.
                            Buttons.button(onClick, tagged, false,
                                    ButtonStyles.colors(((Palette) composer.consume(PaletteLocal.LOCAL)).containerColor(), 0L, composer, 254),
                                    null, ComposeHelpers.composableLambda(-871312797, new ChoiceContent((byte) 0, cover, selected), composer),
                                    composer, 196608, 20);
                        }
                        composer.endGroup(false);
                        // Both branches open a group with a different key, so the composer can
                        // tell the empty and non-empty layouts apart when the cover list changes
                        // between them.
                        if (config.availableCovers().isEmpty()) {
                            composer.startGroup(-1551148759);
                            String noCover = ResourceUtils.stringResource(R.string.options_no_cover, composer);
                            TextAppearance noCoverStyle = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                            TextComposable.text(noCover, null, ((Palette) composer.consume(PaletteLocal.LOCAL)).textSecondary(), 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, noCoverStyle, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1550996487);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SettingsHost viewModel = (SettingsHost) setModel;
                    ConsoleCatalog catalog = ConsoleCatalog.INSTANCE;
                    Scope scope = (Scope) settingsHost;
                    Mapper stateMapper = (Mapper) consoleCatalog;
                    Mapper onCoverChange = (Mapper) navController;
                    Map browserGrid = (Map) settingState;
                    Mapper navMapper = (Mapper) host;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the six stored values unchanged to the options host.
                    OptionsScreens.optionsHost(viewModel, scope, stateMapper, onCoverChange, browserGrid, navMapper, composer,
                            RuntimeHelpers.updateChangedFlags(1572865));
                    return unit;
                }
            case 2:
                {
                    Config config = (Config) settingsHost;
                    GameSystem gameSystem = (GameSystem) setModel;
                    Scope scope = (Scope) navController;
                    HostState focus = (HostState) host;
                    Mapper onStop = (Mapper) consoleCatalog;
                    Mapper onQuit = (Mapper) settingState;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same forwarding for the options menu, with its own fixed flags value.
                    OptionsScreens.optionsMenu(config, gameSystem, scope, focus, onStop, onQuit, composer,
                            RuntimeHelpers.updateChangedFlags(3073));
                    return unit;
                }
            case 3:
                {
                    GameSystem gameSystem = (GameSystem) setModel;
                    Config config = (Config) settingsHost;
                    String name = (String) settingState;
                    Action onClick = (Action) navController;
                    Modifier2 modifier = (Modifier2) host;
                    String subtitle = (String) consoleCatalog;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same forwarding for the options header, with the name and subtitle strings.
                    OptionsScreens.optionsHeader(gameSystem, config, name, onClick, modifier, subtitle, composer,
                            RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ArrayList buttons = (ArrayList) setModel;
                    HostState focus = (HostState) host;
                    Mapper onFinish = (Mapper) consoleCatalog;
                    StepState step = (StepState) settingsHost;
                    MutableState pressed = (MutableState) navController;
                    String title = (String) settingState;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // getOrNull yields null when the step index is outside the list, for
                        // example index 4 with four buttons; the dialog then shows an empty label
                        // and the handler gets a null button.
                        RemapButton current = (RemapButton) ListUtils.getOrNull(step.getIndex(), buttons);
                        // Dialog box 520 units wide with corners rounded by 16, the surface
                        // colour, padding of 28, the remap_dialog test tag and the focus
                        // requester.
                        Modifier2 dialogModifier = FocusModifiers.focusRequester(TagModifiers.testTag(PaddingModifiers.padding(
                                ComposeHelpers.background(MiscUtils.clipTo(SizeModifiers.width(colorValues, 520.0F), Shapes.rounded(16.0F), 1042431),
                                        ThemeAccess.colors(composer).surfaceColor(), OptionsScreens.DIALOG_SHAPE), 28.0F), "remap_dialog"), focus);
                        // The key handler is rebuilt when the current button, the list instance or
                        // the finish callback changes; pressed and step are not compared.
                        boolean invalid = composer.changed(current) | composer.changedInstance(buttons) | composer.changed(onFinish);
                        Object remembered = composer.rememberedValue();
                        ArrayList buttonList;
                        // Both branches leave buttonList equal to buttons.
                        if (!invalid && remembered != emptyMarker) {
                            buttonList = buttons;
                        } else {
                            remembered = new RemapKeyHandler(current, buttonList = buttons, onFinish, pressed, step);
                            composer.updateRememberedValue(remembered);
                        }
                        Mapper keyHandler = (Mapper) remembered;
                        // Attaches the remembered key handler to the dialog, so key events on it
                        // are passed to the handler.
                        Modifier2 content = UiUtils.wrapContent(dialogModifier.then(new KeyEventElement(null, keyHandler)), null, 3);
                        // A column spaced by 12 units that holds the heading, step, prompt, button
                        // label and hint texts.
                        ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 4)),
                                NodeProps.columnAlignment, composer, 54);
                        int compoundKey = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 modifier = UiUtils.materialize(composer, content);
                        NodeFactory.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(optionsColors);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(NodeProps.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(NodeProps.setLocals, composer, locals);
                        Integer keyHash = compoundKey;
                        NodeUpdates.set(NodeProps.setCompoundHash, composer, keyHash);
                        NodeUpdates.applyKeyHash(composer);
                        NodeUpdates.set(NodeProps.setModifier, composer, modifier);
                        String heading = ResourceUtils.formatStringResource(R.string.remap_title, new Object[]{title}, composer);
                        TextAppearance headingStyle = ThemeAccess.typography(composer).titleLarge;
                        TextComposable.text(heading, null, ThemeAccess.colors(composer).textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, headingStyle, composer, 0, 0, 65530);
                        // Shows the step one-based: index 0 with four buttons gives 1 and 4.
                        TextComposable.text(ResourceUtils.formatStringResource(R.string.remap_step,
                                        new Object[]{step.getIndex() + 1, buttonList.size()}, composer), null,
                                ThemeAccess.colors(composer).textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                        String prompt = ResourceUtils.stringResource(R.string.remap_press, composer);
                        TextAppearance promptStyle = ThemeAccess.typography(composer).titleMedium;
                        TextComposable.text(prompt, null, ThemeAccess.colors(composer).textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, promptStyle, composer, 0, 0, 65530);
                        String label;
                        if (current != null) {
                            label = current.label;
                        } else {
                            label = null;
                        }
                        // Falls back to an empty string when there is no current button or its
                        // label is null.
                        String buttonLabel = label == null ? "" : label;
                        TextAppearance buttonStyle = ThemeAccess.typography(composer).displaySmall;
                        long buttonColor = ThemeAccess.colors(composer).textMuted();
                        TextComposable.text(buttonLabel, TagModifiers.testTag(colorValues, "remap_button"), buttonColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, buttonStyle, composer, 48, 0, 65528);
                        String hint = ResourceUtils.stringResource(R.string.remap_hint, composer);
                        TextAppearance hintStyle = ThemeAccess.typography(composer).bodySmall;
                        TextComposable.text(hint, null, ThemeAccess.colors(composer).textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, hintStyle, composer, 0, 0, 65530);
                        // Closes the column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String title = (String) setModel;
                    SettingsScreen screen = (SettingsScreen) settingsHost;
                    String primaryText = (String) navController;
                    String secondaryText = (String) settingState;
                    Map map = (Map) host;
                    String extraText = (String) consoleCatalog;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // A focus holder remembered for this dialog and handed to its content.
                        HostState focus = FocusHelpers.rememberHost(0, 1, composer, false);
                        Action onDismiss = screen.onDismiss;
                        // The content is rebuilt when any of its six inputs changes; | runs every
                        // check on each pass.
                        boolean invalid = composer.changed(primaryText) | composer.changed(focus) | composer.changedInstance(screen)
                                | composer.changed(secondaryText) | composer.changedInstance(map) | composer.changed(extraText);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new RemapMenuContent(primaryText, focus, screen, secondaryText, map, extraText, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The frame is tagged remap_menu and is dismissed through the screen's
                        // onDismiss.
                        DialogsKt.dialogFrame("remap_menu", title, onDismiss, null, (Mapper) remembered, composer, 6, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) setModel;
                    String onLabel = (String) settingsHost;
                    String offLabel = (String) navController;
                    SettingsScreen screen = (SettingsScreen) settingState;
                    BoolOption option = (BoolOption) host;
                    Boolean defaultValue = (Boolean) consoleCatalog;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The two choices use the keys true and false, which match the string form
                        // of the stored Boolean.
                        List choices = UiUtils.listOf(new KeyValue[]{new KeyValue("true", onLabel), new KeyValue("false", offLabel)});
                        // The stored value is resolved for this option, system and game; with no
                        // stored value the selection is null.
                        Boolean stored = (Boolean) screen.store.resolveEntry(option, screen.systemId, screen.gameId).value;
                        String selected = stored != null ? String.valueOf(stored.booleanValue()) : null;
                        // onLabel now holds the label of the default choice, which is the off
                        // label when the default is false. A null default throws
                        // NullPointerException when unboxed here.
                        if (!defaultValue) {
                            onLabel = offLabel;
                        }
                        // The write callback for this screen and option is rebuilt only when the
                        // screen instance or the option changes.
                        boolean invalid = composer.changedInstance(screen) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new OptionWriter(screen, option, (byte) 16);
                            composer.updateRememberedValue(remembered);
                        }
                        DialogsKt.choiceDialog(title, choices, selected, onLabel, (Mapper) remembered, screen.onDismiss, null, null,
                                composer, 0, 448);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Option, screen, title, current value, default and label map all arrive
                    // through the shared constructor.
                    ChoiceOption option = (ChoiceOption) setModel;
                    SettingsScreen screen = (SettingsScreen) settingsHost;
                    String systemId = screen.systemId;
                    String title = (String) navController;
                    String current = (String) settingState;
                    ScopedValue settingsDefault = (ScopedValue) host;
                    LinkedHashMap labels = (LinkedHashMap) consoleCatalog;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        Map languageNames = AppUtilsKt.languageNames;
                        option.getClass();
                        Map descriptions;
                        // Descriptions exist only for the touch dpad option and the map is empty
                        // for every other option, with each branch in its own keyed group.
                        if (option != CoreOptions.controlsTouchDpad) {
                            composer.startGroup(-542847971);
                            composer.endGroup(false);
                            descriptions = EmptyMaps.EMPTY;
                        } else {
                            composer.startGroup(351532361);
                            // Eleven dpad styles, each keyed to a string resource that is resolved
                            // below.
                            KeyValue[] pairs = new KeyValue[]{
                                    new KeyValue("auto", R.string.dpad_auto_desc),
                                    new KeyValue("cross", R.string.dpad_cross_desc),
                                    new KeyValue("cross4", R.string.dpad_cross4_desc),
                                    new KeyValue("arcade", R.string.dpad_arcade_desc),
                                    new KeyValue("analog", R.string.dpad_analog_desc),
                                    new KeyValue("floating", R.string.dpad_floating_desc),
                                    new KeyValue("arrows", R.string.dpad_arrows_desc),
                                    new KeyValue("numpad", R.string.dpad_numpad_desc),
                                    new KeyValue("disc", R.string.dpad_disc_desc),
                                    new KeyValue("swipe", R.string.dpad_swipe_desc),
                                    new KeyValue("tilt", R.string.dpad_tilt_desc)};
                            Map descriptionIds = MapUtils.mapOf(pairs);
                            // Resolving a string resource needs the composer, so the ids are
                            // turned into text here, in a map sized for the id map.
                            descriptions = new LinkedHashMap<>(MapUtils.capacity(descriptionIds.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) descriptionIds.entrySet()) {
                                descriptions.put(entry.getKey(), ResourceUtils.stringResource(((Number) entry.getValue()).intValue(), composer));
                            }
                            composer.endGroup(false);
                        }
                        // The preview tint uses the system info for the screen's system, or for
                        // snes when no system id is set, at 0.85 with the muted text colour.
                        TintSpec preview = new TintSpec(RuntimeHelpers.systemInfo(systemId == null ? "snes" : systemId), 0.85F,
                                ((Palette) composer.consume(PaletteLocal.LOCAL)).textMuted());
                        boolean primary;
                        // primary is true only when a system id is set, its info exists and its
                        // primary flag is true; missing info gives false.
                        if (systemId != null) {
                            SystemInfo info = RuntimeHelpers.systemInfo(systemId);
                            primary = MiscUtils.areEqual(info != null ? Boolean.valueOf(info.primary) : null, Boolean.TRUE);
                        } else {
                            primary = false;
                        }
                        Iterable values = option.values;
                        ArrayList choices = new ArrayList<>(CollectionUtils2.sizeOrDefault(values, 10));
                        // Labels fall back to the raw value: values [auto, cross] with labels
                        // {auto: Automatic} give (auto, Automatic) and (cross, cross).
                        for (String value : (Iterable<String>) values) {
                            String label = (String) labels.get(value);
                            if (label == null) {
                                label = value;
                            }
                            choices.add(new KeyValue(value, label));
                        }
                        // With a current value, the stored entry for this option, system and game
                        // is shown as selected; without one, the default's value is shown.
                        String selected = (String) (current != null ? screen.store.resolveEntry(option, screen.systemId, screen.gameId).value : settingsDefault.value);
                        boolean invalid = composer.changedInstance(screen) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            // The write callback is rebuilt only when the screen instance or the
                            // option changes.
                            remembered = new OptionWriter(screen, option, (byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Mapper onSelect = (Mapper) remembered;
                        Action onDismiss = screen.onDismiss;
                        ContentLambda previewContent;
                        // Only the dpad option gets preview content, which receives the tint and
                        // the primary flag; other options pass null.
                        if (option != CoreOptions.controlsTouchDpad) {
                            composer.startGroup(-1602903594);
                            composer.endGroup(false);
                            previewContent = null;
                        } else {
                            composer.startGroup(-1575737058);
                            previewContent = ComposeHelpers.composableLambda(1217933231, new ChoiceContent((byte) 3, preview, primary), composer);
                            composer.endGroup(false);
                        }
                        // current is passed separately from selected, together with the
                        // descriptions and the optional preview.
                        DialogsKt.choiceDialog(title, choices, selected, current, onSelect, onDismiss, descriptions, previewContent,
                                composer, 0, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
