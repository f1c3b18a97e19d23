/*
 * Builds the settings screen as composable functions. SettingsScreen gets the PrefsHost view
 * model, launches two effects keyed on it and shows a progress indicator until settings load. It
 * then shows either ParentalLockScreen or SettingsContent. SettingsContent places a category list
 * beside a settings list, picks the visible categories by whether a game is selected, and resolves
 * the scope ids the list needs. ScopeHint, called from SettingsContent, shows the selected game's
 * label or a row of scope chips. Each function ends by registering an update object with its
 * arguments and incoming flags so its scope can be re-run.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SettingsScreenKt {
    /**
     * Categories offered while a game is selected; with no game the full HapticKind.ALL list is
     * used instead.
     */
    public static final List categories = Lists.asList(new HapticKind[]{
        HapticKind.VIDEO, HapticKind.AUDIO, HapticKind.CONTROLS, HapticKind.EMULATION
    });

    /**
     * Shows a locked message and an unlock button, plus a PIN entry field while the remembered
     * locked flag is true. The field's check action is built from the saved pin and onUnlock. The
     * button and the field's close action both act on that locked flag through SetLockedAction.
     */
    public static final void ParentalLockScreen(String pin, Function0 onUnlock, Composer composer, int flags) {
        // getClass on each argument fails fast with a NullPointerException when pin or onUnlock is
        // null.
        pin.getClass();
        onUnlock.getClass();
        composer.startRestartGroup(949736181);
        // 4/2 record whether pin changed and 32/16 whether onUnlock changed; mask 19 covers the
        // force bit and both pairs, and 18 is the all-unchanged pattern, e.g. an unchanged pin (2)
        // with a changed callback (32) gives 34, not 18, so the body runs.
        int changedFlags = flags | (composer.changed(pin) ? 4 : 2) | (composer.changedInstance(onUnlock) ? 32 : 16);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            // The locked flag is remembered in this slot, so it survives recomposition while the
            // screen stays composed; it starts as true.
            Object locked = composer.rememberedValue();
            EmptyMarker2 empty = ComposerCompanion.Empty;
            if (locked == empty) {
                locked = RenderUtils.createState(Boolean.TRUE);
                composer.updateRememberedValue(locked);
            }
            MutableState lockedState = (MutableState) locked;
            HostState dismiss = Widgets.rememberHostState(0, 0, composer, !(Boolean) lockedState.getValue());
            Modifier2 unlockModifier = TestTags.tag(ComposeUtils.size(ModifierFactory.Empty, 48.0F), "screen_settings_locked");
            ColumnMeasurePolicy policy = RememberedPair.rememberPair(new SurfaceSpec(16.0F, false, new ColorTransferFunction((byte) 3)), AppUtils.ZERO_FRACTION, composer, 54);
            // Layout node setup: the key hash, current locals and composed modifier are captured
            // first, then written into the created or reused node together with the measure
            // policy.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier2 mods = Lists.composedModifier(composer, unlockModifier);
            Constants.defaultKind.getClass();
            composer.startReusableNode();
            // On first insertion a new node is created from the factory; on later passes the node
            // already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            FloatMath.set(AppUtils.TYPE_20, composer, policy);
            FloatMath.set(AppUtils.TYPE_19, composer, locals);
            FloatMath.set(AppUtils.TYPE_21, composer, Integer.valueOf(hash));
            FloatMath.end(composer);
            FloatMath.set(AppUtils.TYPE_18, composer, mods);
            TextKt.Text(ResultUtils.stringResource(R.string.parental_locked, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(FontHolder.FONT)).titleStyle, composer, 0, 0, 65534);
            Object unlock = composer.rememberedValue();
            if (unlock == empty) {
                unlock = new SetLockedAction(lockedState, (byte) 2);
                composer.updateRememberedValue(unlock);
            }
            // The unlock action is remembered once, since it only captures the remembered state
            // object, which never changes for this slot.
            ButtonKt.TextButton((Function0) unlock, TestTags.tag(Modifier2Factory.fill(ColorValues.BASE, dismiss), "unlock"), false, null, null, ModifierFactory.unlockButtonLabel, composer, 196614, 28);
            composer.endReplaceableGroup(true);
            if ((Boolean) lockedState.getValue()) {
                composer.startReplaceableGroup(-2131542336);
                String hint = ResultUtils.stringResource(R.string.pin_enter, composer);
                // Mask 14 isolates pin's change bits and 112 those of onUnlock; a value of 4 or 32
                // means changed, and either one rebuilds the check action so it captures the new
                // pin or callback.
                boolean changedPin = ((changedFlags & 14) == 4);
                boolean changedFinish = ((changedFlags & 112) == 32);
                Object check = composer.rememberedValue();
                if (changedPin || changedFinish || check == empty) {
                    check = new ActionDispatcher(pin, onUnlock, (byte) 19);
                    composer.updateRememberedValue(check);
                }
                Mapper compute = (Mapper) check;
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = new SetLockedAction(lockedState, (byte) 3);
                    composer.updateRememberedValue(close);
                }
                DialogsKt.editableTextField(hint, compute, (Function0) close, 0, null, composer, 384, 24);
            } else {
                // While unlocked the PIN field is left out, but a group with its own key is still
                // opened so the shared end call stays balanced.
                composer.startReplaceableGroup(-1653169395);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart hook carries pin, onUnlock and the original flags, not changedFlags, so
            // a re-run recomputes change bits.
            updater.receiver = new ParentalLockUpdate((byte) 28, flags, pin, onUnlock);
        }
    }

    /**
     * Renders the scope line above a settings category. With a selected game it shows only a label
     * naming that game. Otherwise it shows a horizontal row of chips, then a hint text and a
     * 4-high spacer.
     */
    public static final void ScopeHint(PrefsHost vm, IoContext ioContext, GameRef selectedGame, Composer composer, int flags) {
        // Only ioContext is null-checked up front; selectedGame may be null, which selects the
        // chip-row branch.
        ioContext.getClass();
        composer.startRestartGroup(849833665);
        int changedFlags = flags;
        // Change bits for each argument are computed only when the caller left its slot (6, 48,
        // 384) at 0; flags 8 and 512 ask for an instance comparison of vm or selectedGame instead
        // of equality.
        if ((flags & 6) == 0) {
            changedFlags |= ((flags & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changedFlags |= composer.changed(ioContext) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changedFlags |= ((flags & 512) == 0 ? composer.changed(selectedGame) : composer.changedInstance(selectedGame)) ? 256 : 128;
        }
        // Mask 147 covers the force bit and the three argument pairs; 146 means all three are
        // unchanged, and only then is the body skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            ColorValues emptyModifier = ColorValues.BASE;
            if (selectedGame != null) {
                composer.startReplaceableGroup(-1437378568);
                String text = ResultUtils.formattedStringResource(R.string.scope_game, new Object[]{selectedGame.title}, composer);
                TextStyleSpec labelStyle = ((Typography) composer.consume(FontHolder.FONT)).labelStyle;
                long labelColor = ((ColorSet) composer.consume(ColorResolver.LocalColors)).accentColor();
                TextKt.Text(text, TestTags.tag(ComposeUtils.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), "scope_game"), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                composer.endReplaceableGroup(false);
                // The game branch ends the restart group itself and returns early with hook tag 0,
                // so the chip row below is never built for a selected game.
                ContinuationState updater = composer.endRestartGroup();
                if (updater != null) {
                    updater.receiver = new ScopeHintUpdate(vm, ioContext, selectedGame, flags, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1437093151);
            composer.endReplaceableGroup(false);
            // Chip order is the GLOBAL context first, then one label per catalog system in catalog
            // order; e.g. with five systems the row has six chips.
            List labels = Lists.singletonList(IoContext.GLOBAL);
            ((ConsoleCatalog) vm.catalog).getClass();
            Iterable systems = ConsoleCatalog.systems;
            ArrayList systemLabels = new ArrayList(CollectionUtils2.sizeOrDefault(systems, 10));
            for (Object system : systems) {
                systemLabels.add(ScopeLabels.labelFor(((GameSystem) system).id));
            }
            List chips = ListUtils.plus(labels, systemLabels);
            Modifier2 chipModifier = ComposeUtils.padding(Lists.fillWidth(emptyModifier), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            SurfaceSpec surface = new SurfaceSpec(8.0F, true, new ColorTransferFunction((byte) 4));
            // The chip click action is rebuilt when the chip list instance, ioContext (bit 32 of
            // mask 48) or vm changes; vm counts as changed on pattern 4, or, when flag 8 was
            // passed, by a fresh instance comparison.
            boolean changedFlow = composer.changedInstance(chips) | (changedFlags & 48) == 32
                    | ((changedFlags & 14) == 4 || (changedFlags & 8) != 0 && composer.changedInstance(vm));
            Object clickAction = composer.rememberedValue();
            if (changedFlow || clickAction == ComposerCompanion.Empty) {
                clickAction = new LogFileAction(chips, ioContext, vm, (byte) 26);
                composer.updateRememberedValue(clickAction);
            }
            Widgets.lazyRow(chipModifier, null, null, surface, null, null, false, null, null, (Mapper) clickAction, composer, 24582, 1006);
            String hint = ResultUtils.stringResource(R.string.scope_hint, composer);
            TextStyleSpec hintStyle = ((Typography) composer.consume(FontHolder.FONT)).hintStyle;
            long hintColor = ((ColorSet) composer.consume(ColorResolver.LocalColors)).mutedColor();
            TextKt.Text(hint, ComposeUtils.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
            BundleUtils.spacer(composer, ModifierFactory.height(emptyModifier, 4.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState updater = composer.endRestartGroup();
        if (updater == null) {
            return;
        }
        // Restart hook for the chip-row path, tag 1, with the original flags.
        updater.receiver = new ScopeHintUpdate(vm, ioContext, selectedGame, flags, (byte) 1);
    }

    /**
     * Top-level settings entry. Resolves the view model, starts the settings effects and waits for
     * settings to load. It then routes to the lock screen or the settings content.
     */
    public static final void SettingsScreen(Function0 onBack, PrefsHost vm, Composer composer, int flags) {
        onBack.getClass();
        composer.startRestartGroup(1688978041);
        // The vm slot is always filled with 16 (unchanged), so only onBack's change bits and the
        // force bit decide whether the body is skipped.
        int changedFlags = flags | (composer.changedInstance(onBack) ? 4 : 2) | 16;
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            composer.skipToGroupEnd();
            ContinuationState updater = composer.endRestartGroup();
            if (updater != null) {
                updater.receiver = new SettingsUpdate(onBack, vm, flags, (byte) 2);
            }
            return;
        }
        // Defaults block: when the caller set bit 1 and defaults are still valid, the vm passed in
        // is kept; in every other case it is replaced by the view model created for the current
        // store owner.
        composer.startDefaults();
        if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
        } else {
            StoreOwner owner = ViewModelLocals.current(composer);
            // A missing store owner is reported through throwIllegalState with a message naming
            // LocalViewModelStoreOwner.
            if (owner == null) {
                ColorTransferFunction.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory options = ComposeHelpers.createViewModelFactory(ViewModelHelpers.factory(owner), composer);
            CreationExtras buffer = ViewModelHelpers.extras(owner);
            vm = (PrefsHost) RenderUtils.createViewModel(ClassRefs.of(PrefsHost.class), owner, options, buffer, composer);
        }
        composer.endDefaults();
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // Settings come from the view model's flow; the state reads null until the first value
        // arrives, which drives the progress branch below.
        StateValue system = ComposeHelpers.observeAsState(vm.settingsFlow, composer);
        boolean changedSettings = composer.changedInstance(vm) | composer.changedInstance(context);
        Object api = composer.rememberedValue();
        EmptyMarker2 empty = ComposerCompanion.Empty;
        // The first effect is rebuilt when vm or the context changes; both effects are launched
        // with vm as their key.
        if (changedSettings || api == empty) {
            api = new SettingsEffect(vm, context, null, (byte) 6);
            composer.updateRememberedValue(api);
        }
        ObjectUtils.launchedEffect((TwoArgFunction) api, composer, vm);
        Resources json = (Resources) composer.consume(CompositionLocals.LocalResources);
        // The second effect also depends on the Resources from composition locals, so a resources
        // change rebuilds it as well.
        boolean changedResources = composer.changedInstance(vm) | composer.changedInstance(context) | composer.changedInstance(json);
        Object consentState = composer.rememberedValue();
        if (changedResources || consentState == empty) {
            consentState = new SettingsResourceEffect(vm, context, json, null);
            composer.updateRememberedValue(consentState);
        }
        ObjectUtils.launchedEffect((TwoArgFunction) consentState, composer, vm);
        SettingsPrefs settings = (SettingsPrefs) system.getValue();
        // While settings are null only a progress indicator is drawn, and the method returns after
        // registering its restart hook with tag 0.
        if (settings == null) {
            composer.startReplaceableGroup(803588803);
            ProgressKt.CircularProgress(TestTags.tag(ModifierFactory.Empty, "screen_settings"), composer, 6);
            composer.endReplaceableGroup(false);
            ContinuationState updater2 = composer.endRestartGroup();
            if (updater2 != null) {
                updater2.receiver = new SettingsUpdate(onBack, vm, flags, (byte) 0);
                return;
            }
            return;
        }
        composer.startReplaceableGroup(-389720149);
        composer.endReplaceableGroup(false);
        // The unlocked flag uses rememberSaveable with no inputs and the ProviderFactory2
        // initializer, so input changes never recreate it.
        Object[] lock = new Object[0];
        Object gate = composer.rememberedValue();
        if (gate == empty) {
            gate = new ProviderFactory2((byte) 5);
            composer.updateRememberedValue(gate);
        }
        MutableState unlocked = (MutableState) FileUtils.rememberSaveable(lock, gate, composer, 48);
        // The saved PIN is used as a non-null string; its length being 0 means no PIN is set,
        // which skips the lock regardless of the other flags.
        String savedPin = (String) SettingsPrefs.read(settings, CoreOptions.parentalPin, null, 6);
        // The lock screen is shown only while a PIN is set, settings protection is on and the session is still locked.
        if ((Boolean) unlocked.getValue() || savedPin.length() <= 0 || !((Boolean) SettingsPrefs.read(settings, CoreOptions.parentalSettings, null, 6))) {
            composer.startReplaceableGroup(803922921);
            composer.endReplaceableGroup(false);
            // 8 asks SettingsContent to compare vm by instance; shifting by 6 and masking with 896
            // moves onBack's change bits into SettingsContent's third slot, e.g. 4 (changed)
            // becomes 256, while the settings slot stays 0 so SettingsContent compares settings
            // itself.
            SettingsContent(vm, settings, onBack, composer, 8 | ((changedFlags << 6) & 896));
        } else {
            composer.startReplaceableGroup(803855651);
            boolean changedLock = composer.changed(unlocked);
            Object onUnlock = composer.rememberedValue();
            // The unlock callback is rebuilt only when the saveable state object changes; the lock
            // screen gets flags 0 so it computes its own change bits.
            if (changedLock || onUnlock == empty) {
                onUnlock = new SetLockedAction(unlocked, (byte) 1);
                composer.updateRememberedValue(onUnlock);
            }
            ParentalLockScreen(savedPin, (Function0) onUnlock, composer, 0);
            composer.endReplaceableGroup(false);
            ContinuationState updater3 = composer.endRestartGroup();
            if (updater3 != null) {
                updater3.receiver = new SettingsUpdate(onBack, vm, flags, (byte) 1);
                return;
            }
            return;
        }
        // Reached only from the content branch; the lock branch already returned with tag 1.
        ContinuationState updater22 = composer.endRestartGroup();
        if (updater22 != null) {
            updater22.receiver = new SettingsUpdate(onBack, vm, flags, (byte) 2);
        }
    }

    /**
     * Lays out an outer container with two columns. The left one is a fixed-width column holding a
     * title and the category list. The right one is weighted and holds the category heading, an
     * optional ScopeHint and the settings list. An overlay composable kept in remembered state is
     * drawn last when set.
     */
    public static final void SettingsContent(PrefsHost vm, SettingsPrefs settings, Function0 onBack, Composer composer, int flags) {
        ScopeFlow scopeState = vm.scopeState;
        onBack.getClass();
        composer.startRestartGroup(-1944064778);
        int changedFlags = flags;
        if ((flags & 6) == 0) {
            changedFlags |= ((flags & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2;
        }
        // Same slot rules as ScopeHint: a slot already set by the caller, such as vm's 8 from
        // SettingsScreen, is not recomputed here.
        if ((flags & 48) == 0) {
            changedFlags |= composer.changed(settings) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changedFlags |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            // activeCategory holds the selected HapticKind; the code reads its titleRes and
            // showsScope without a null check.
            MutableState activeCategory = ComposeHelpers.observeAsState(vm.systemFlow, composer);
            StateValue latestSystemState = ComposeHelpers.observeAsState(vm.scopeFlow, composer);
            StateValue observedGame = ComposeHelpers.observeAsState(vm.gameFlow, composer);
            GameRef game = (GameRef) observedGame.getValue();
            // A selected game limits the list to the four kinds in categories; with no game every
            // HapticKind is shown.
            List visible = game != null ? SettingsScreenKt.categories : HapticKind.ALL;
            Object callback = composer.rememberedValue();
            EmptyMarker2 empty = ComposerCompanion.Empty;
            // One HostState per HapticKind is created once and remembered in a LinkedHashMap keyed
            // in ALL order; it covers every kind, not only the visible ones, so both game and
            // global lists use the same states.
            if (callback == empty) {
                int capacity;
                // Initial capacity is mapCapacity of the kind count but never below 16.
                LinkedHashMap card = new LinkedHashMap((capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(HapticKind.ALL, 10))) >= 16 ? capacity : 16);
                callback = card;
                ListItemIterator index = new ListItemIterator(HapticKind.ALL, (byte) 0);
                while (index.hasNext()) {
                    card.put(index.next(), new HostState());
                }
                composer.updateRememberedValue(callback);
            }
            Map content = (Map) callback;
            Object badge = composer.rememberedValue();
            if (badge == empty) {
                badge = new HostState();
                composer.updateRememberedValue(badge);
            }
            HostState row = (HostState) badge;
            Object callback2 = composer.rememberedValue();
            // Holds an optional overlay composable, null meaning none; the two actions built later
            // set or clear it, and it is invoked after the layout.
            if (callback2 == empty) {
                callback2 = RenderUtils.createState(null);
                composer.updateRememberedValue(callback2);
            }
            MutableState horizontal = (MutableState) callback2;
            // True when no game is selected; it is passed as the key of the filter effect launched
            // below.
            boolean changedLevel = ((GameRef) observedGame.getValue()) == null;
            boolean changedFilter = composer.changedInstance(content) | composer.changedInstance(visible) | composer.changed(activeCategory);
            Object effect = composer.rememberedValue();
            // The filter effect is rebuilt when the state map, the visible list or the active
            // category state change.
            if (changedFilter || effect == empty) {
                effect = new SettingsResourceEffect(content, visible, activeCategory, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            ObjectUtils.launchedEffect((TwoArgFunction) effect, composer, changedLevel);
            Modifier2 categoryPicker = TestTags.tag(ComposeUtils.padding(ModifierFactory.Empty, 32.0F, 32.0F, 40.0F, 0.0F, 8), "screen_settings");
            // Outer container node, created or reused in the same order as the lock screen's node.
            SpecValue tabRow = DefaultSpecs.rememberSpec(LayoutArrangements.ARRANGE_CENTER, AppUtils.START_BIAS, composer, 0);
            int trace = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap identity = composer.currentLocalMap();
            Modifier2 emptyColumn = Lists.composedModifier(composer, categoryPicker);
            Constants.defaultKind.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            FloatMath.set(AppUtils.TYPE_20, composer, tabRow);
            FloatMath.set(AppUtils.TYPE_19, composer, identity);
            FloatMath.set(AppUtils.TYPE_21, composer, Integer.valueOf(trace));
            FloatMath.end(composer);
            FloatMath.set(AppUtils.TYPE_18, composer, emptyColumn);
            ColorValues base = ColorValues.BASE;
            // Left column: width 300, full height, holding the title and the category list.
            Modifier2 list = ModifierFactory.width(base, 300.0F);
            Modifier2 barModifier = list.then(ModifierFactory.fillHeight);
            ColumnMeasurePolicy divider = RememberedPair.rememberPair(LayoutArrangements.ARRANGE_START, AppUtils.START_ALIGNMENT, composer, 0);
            int properties = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap pager = composer.currentLocalMap();
            Modifier2 rowTheme = Lists.composedModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            FloatMath.set(AppUtils.TYPE_20, composer, divider);
            FloatMath.set(AppUtils.TYPE_19, composer, pager);
            StringBuilders.setCompositeKeyHash(properties, composer, AppUtils.TYPE_21, composer);
            FloatMath.set(AppUtils.TYPE_18, composer, rowTheme);
            String surface;
            // A selected game yields the game_settings title; otherwise surface stays null and
            // settings_title is loaded. Each branch opens a group with its own key so the group
            // structure matches either way.
            if ((GameRef) observedGame.getValue() == null) {
                composer.startReplaceableGroup(-31022857);
                composer.endReplaceableGroup(false);
                surface = null;
            } else {
                surface = StringBuilders.stringResourceInGroup(composer, -31022856, R.string.game_settings, composer, false);
            }
            if (surface == null) {
                surface = StringBuilders.stringResourceInGroup(composer, -693735805, R.string.settings_title, composer, false);
            } else {
                composer.startReplaceableGroup(-693737541);
                composer.endReplaceableGroup(false);
            }
            TextStyleSpec titleStyle = ((Typography) composer.consume(FontHolder.FONT)).headlineStyle;
            TextKt.Text(surface, ComposeUtils.padding(base, 12.0F, 0.0F, 0.0F, 12.0F, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            Modifier2 listParentModifier = Lists.fillWidth(base);
            SurfaceSpec tabSpec = new SurfaceSpec(2.0F, true, new ColorTransferFunction((byte) 4));
            boolean changedEffects = composer.changedInstance(visible) | composer.changed(activeCategory) | composer.changedInstance(content);
            int vmFlags = changedFlags & 14;
            // The category click handler is rebuilt when the visible list, active category state,
            // state map or vm changes; it also captures the shared row HostState.
            boolean changedIdentity = changedEffects | (vmFlags == 4 || (changedFlags & 8) != 0 && composer.changedInstance(vm));
            Object tabClick = composer.rememberedValue();
            if (changedIdentity || tabClick == empty) {
                tabClick = new CapturedLambda(visible, content, activeCategory, vm, row, (byte) 8);
                composer.updateRememberedValue(tabClick);
            }
            Widgets.lazyColumn(listParentModifier, null, null, tabSpec, null, null, false, null, null, (Mapper) tabClick, composer, 24582, 1006);
            // Closes the left column node.
            composer.endReplaceableGroup(true);
            // 32-wide gap between the two columns.
            BundleUtils.spacer(composer, ModifierFactory.width(base, 32.0F));
            // Right column takes the remaining width through weight 1, fills the height and also
            // applies the shared row HostState.
            Modifier2 content2 = Lists.fillWidth(Modifier2Factory.fill(new Weight(1.0F).then(ModifierFactory.fillHeight), row));
            ColumnMeasurePolicy configBarPolicy = RememberedPair.rememberPair(LayoutArrangements.ARRANGE_START, AppUtils.START_ALIGNMENT, composer, 0);
            int configColumnProperties = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap configBarLocals = composer.currentLocalMap();
            Modifier2 categoryModifier = Lists.composedModifier(composer, content2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            FloatMath.set(AppUtils.TYPE_20, composer, configBarPolicy);
            FloatMath.set(AppUtils.TYPE_19, composer, configBarLocals);
            StringBuilders.setCompositeKeyHash(configColumnProperties, composer, AppUtils.TYPE_21, composer);
            FloatMath.set(AppUtils.TYPE_18, composer, categoryModifier);
            // titleRes is a string resource id, used as the heading of the active category.
            int tabIndex = ((HapticKind) activeCategory.getValue()).titleRes;
            String categoryLabel = ResultUtils.stringResource(tabIndex, composer);
            TextStyleSpec categoryStyle = ((Typography) composer.consume(FontHolder.FONT)).titleStyle;
            TextKt.Text(categoryLabel, ComposeUtils.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, categoryStyle, composer, 48, 0, 65532);
            // The scope hint shows only for kinds with showsScope; vmFlags forwards vm's change
            // bits and 8 forces an instance comparison, while the other slots stay 0 so ScopeHint
            // compares them itself.
            if (((HapticKind) activeCategory.getValue()).showsScope) {
                composer.startReplaceableGroup(576757290);
                SettingsScreenKt.ScopeHint(vm, (IoContext) latestSystemState.getValue(), (GameRef) observedGame.getValue(), composer, 8 | vmFlags);
            } else {
                composer.startReplaceableGroup(699642365);
            }
            composer.endReplaceableGroup(false);
            IoContext scope = (IoContext) latestSystemState.getValue();
            // sourceId comes from vm.scopeState, not the observed scope: ordinal 0 gives null, 1
            // the scope's target id (null-checked), 2 the active game's id or null when no game is
            // active, and any other ordinal goes to throwUnsupported.
            int ordinal = ((IoContext) scopeState.getValue()).type.ordinal();
            String sourceId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ColorTransferFunction.throwUnsupported();
                        return;
                    }
                    GameRef activeGame = (GameRef) vm.activeGame.getValue();
                    if (activeGame == null) {
                        sourceId = null;
                    } else {
                        sourceId = activeGame.id;
                    }
                } else {
                    sourceId = ((IoContext) scopeState.getValue()).targetId;
                    sourceId.getClass();
                }
            } else {
                sourceId = null;
            }
            String editableGame = null;
            // editableGame is set only for GAME scope, to that scope's target id; otherwise it
            // stays null.
            if (((IoContext) scopeState.getValue()).type == ScopeType.GAME) {
                editableGame = ((IoContext) scopeState.getValue()).targetId;
            }
            Object action = composer.rememberedValue();
            if (action == empty) {
                // Both overlay actions are remembered once, since they only capture the remembered
                // overlay state.
                action = new ClearErrorAction(horizontal, (byte) 5);
                composer.updateRememberedValue(action);
            }
            Mapper backendType = (Mapper) action;
            Object action2 = composer.rememberedValue();
            if (action2 == empty) {
                action2 = new SetLockedAction(horizontal, (byte) 0);
                composer.updateRememberedValue(action2);
            }
            Function0 scopeSnapshot = (Function0) action2;
            // Bundles the data the list rows need: settings, observed scope, the two ids, vm, the
            // overlay actions and onBack. A new instance is built on every executed pass.
            SettingsListState handleReset = new SettingsListState(settings, scope, sourceId, editableGame, vm, backendType, scopeSnapshot, onBack);
            PolicyFactory items = PolicyFactoryKt.rememberPolicy(composer);
            HapticKind key = (HapticKind) activeCategory.getValue();
            IoContext scopeKey = (IoContext) latestSystemState.getValue();
            boolean changedPolicy = composer.changed(items);
            Object remember = composer.rememberedValue();
            // The effect below is launched with the active category and the observed scope as keys
            // and the remembered list policy as its target; it is rebuilt only when that policy
            // changes.
            if (changedPolicy || remember == empty) {
                remember = new RememberSetter((byte) 9, null, items);
                composer.updateRememberedValue(remember);
            }
            ObjectUtils.launchedEffectWithKeys(key, scopeKey, (TwoArgFunction) remember, composer);
            Modifier2 panelModifier = TestTags.tag(ModifierFactory.weight(base, 1.0F), "settings_list");
            SurfaceSpec panelSpec = new SurfaceSpec(4.0F, true, new ColorTransferFunction((byte) 4));
            Paddings contentPadding = ComposeUtils.contentPadding(7, 0.0F, 48.0F);
            // Because handleReset is a fresh instance each pass, the instance check sees it as
            // changed, so the list content action is rebuilt on every executed pass.
            boolean content3 = composer.changedInstance(handleReset) | composer.changed(activeCategory);
            Object fileAction = composer.rememberedValue();
            if (content3 || fileAction == empty) {
                fileAction = new SettingsListContent(handleReset, activeCategory, (byte) 1);
                composer.updateRememberedValue(fileAction);
            }
            Widgets.lazyColumn(panelModifier, items, contentPadding, panelSpec, null, null, false, null, null, (Mapper) fileAction, composer, 24966, 1000);
            // Two closes: the right column first, then the outer container.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The overlay is invoked after both columns are closed; a null value draws nothing but
            // still opens its own group key.
            TwoArgFunction overlay = (TwoArgFunction) horizontal.getValue();
            if (overlay == null) {
                composer.startReplaceableGroup(2004126627);
            } else {
                composer.startReplaceableGroup(64649246);
                overlay.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState updater = composer.endRestartGroup();
        if (updater != null) {
            updater.receiver = new SettingsContentUpdate(vm, settings, onBack, flags);
        }
    }
}
