/*
 * Composable screens for an in-game menu: the main action list, save and load slot grids, a
 * highlight menu, core options, a controls list, and the card rows they draw. Each function opens
 * a restart group and folds per-parameter change bits into a dirty mask. It then either runs its
 * body or skips to the group end, and finally registers a re-run object on the restart scope.
 * Inside the body, callbacks and content lambdas are cached in remembered slots and rebuilt only
 * when the parameters they capture changed. Remembered slots are read by position, so conditional
 * parts open their own replace groups to keep the slot order stable.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MenuScreensKt {
    /**
     * A fixed list of 5, 10 and 15. menuItems below refers to this same list object by plain
     * assignment.
     */
    public static final List rewindIntervals = ArrayUtils.listOf(new Integer[]{5, 10, 15});
    // The highlight screen lists these durations (seconds) under this name.
    public static final List menuItems = rewindIntervals;

    /**
     * Draws the controls title and a tagged list whose rows are built from the system. Bits 1-3 of
     * dirty describe system: 4 when changed reports a new value, 2 otherwise, combined with
     * whatever the caller passed in i.
     */
    public static final void drawControls(GameSystem system, Composer composer, int i) {
        composer.startRestartGroup(1152308944);
        int dirty = i | (composer.changed(system) ? 4 : 2);
        int falseFlag = 0;
        // The second argument is false only when bit 0 is clear and the system bits say unchanged.
        // For example, i = 0 with an unchanged system gives dirty 2, and (2 & 3) == 2, so the else
        // branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextKt.Text(ResultsKt.stringResource(R.string.controls_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) composer.consume(FontHolder.FONT)).titleStyle, composer, 0, 0, 65534);
            Modifier listModifier = ModifierProvider.testTag(ModifierCompanion.INSTANCE, "controls_list");
            ItemStyle itemStyle = new ItemStyle(6.0F, true, new SpacingAlignment((byte) 4));
            // This is 1 only when the system bits read exactly 4. In that case the remembered row
            // builder is replaced so it captures the new system; otherwise the stored one is
            // reused.
            int systemChanged = (dirty & 0xe) == 4 ? 1 : falseFlag;
            Object content = composer.rememberedValue();
            if (systemChanged != 0 || content == ComposerConstants.EMPTY) {
                content = new RenderManager(system, (byte) 19);
                composer.updateRememberedValue(content);
            }
            ListViewKt.ListView(listModifier, null, null, itemStyle, null, null, false, null, null, (Function1) content, composer, 24582, 1006);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the stored receiver captures
        // system and i, so that scope holds everything needed to call this function again on its
        // own.
        ContinuationState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.receiver = new TransitionManager(system, i, (byte) 12);
        }
    }

    /**
     * Shows a note and a tagged list of core options. options owns bits 1-3 (changed = 4) and
     * actions owns bits 4-6 (changed = 32). The mask 0x13 compared with 18 (2 + 16) checks bit 0
     * plus the unchanged bit of each parameter, so both must be unchanged before the skip branch
     * is taken.
     */
    public static final void drawCoreOptions(List options, SlotSelectHandler actions, Composer composer, int i) {
        composer.startRestartGroup(-1237216192);
        int dirty = i | (composer.changed(options) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        int falseFlag = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // One SlotModifierFactory is created on the first composition and then kept. The
            // effect and the list content both receive this same instance, so they stay tied to
            // each other across recompositions.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new SlotModifierFactory();
                composer.updateRememberedValue(remembered);
            }
            SlotModifierFactory slotModifierFactory = (SlotModifierFactory) remembered;
            // The effect is keyed on whether options is empty. Its key therefore changes only when
            // the list goes from empty to non-empty or back, not when its contents change.
            Boolean isEmpty = options.isEmpty();
            int optionsFlags = dirty & 0xe;
            int optionsChanged = optionsFlags != 4 ? 0 : 1;
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt whenever options changed so it captures the current
            // list, even when the effect key stays the same.
            if (optionsChanged != 0 || effect == empty) {
                effect = new FocusRequestBlock(options, slotModifierFactory, null, (byte) 22);
                composer.updateRememberedValue(effect);
            }
            EffectKt.LaunchedEffect((ComposableFunction2) effect, composer, isEmpty);
            String note = ResultsKt.stringResource(R.string.core_options_note, composer);
            TextStyle noteStyle = ((TextStyles) composer.consume(FontHolder.FONT)).noteStyle;
            TextKt.Text(note, null, ((ColorScheme) composer.consume(ColorResolver.LOCAL_COLORS)).onSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            Modifier listModifier = ModifierProvider.testTag(ModifierCompanion.INSTANCE, "core_options");
            ItemStyle itemStyle = new ItemStyle(2.0F, true, new SpacingAlignment((byte) 4));
            // The row content captures both options and actions, so it is rebuilt when either
            // changed: options bits equal 4 or actions bits equal 32.
            int contentChanged = (optionsFlags != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : falseFlag);
            Object content = composer.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                content = new LogFileAction(options, actions, slotModifierFactory, (byte) 12);
                composer.updateRememberedValue(content);
            }
            ListViewKt.ListView(listModifier, null, null, itemStyle, null, null, false, null, null, (Function1) content, composer, 24582, 1006);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.receiver = new ViewTreeMember((byte) 10, i, options, actions);
        }
    }

    /**
     * Wraps the save/load content in a back handler and a provided content color. slotState takes
     * bits 1-3 of dirty and the handler takes bits 4-6, with the same 0x13 against 18 skip test as
     * the other two-parameter screens.
     */
    public static final void drawSaveLoad(SlotState slotState, SlotSelectHandler slotSelectHandler, Composer composer, int i) {
        composer.startRestartGroup(1869289935);
        int dirty = (composer.changed(slotState) ? 4 : 2) | i | (composer.changed(slotSelectHandler) ? 32 : 16);
        boolean falseFlag = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The back callback captures both slotState and the handler, so a change in either
            // replaces it; otherwise the stored callback is reused.
            int backChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object onBack = composer.rememberedValue();
            if (backChanged != 0 || onBack == ComposerConstants.EMPTY) {
                onBack = new KHttpHeader(slotState, slotSelectHandler, (byte) 22);
                composer.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composer, 0, 1);
            SlotMode mode = slotState.mode;
            // This is true for the SAVE and LOAD modes only; any other mode gives false. The flag
            // is handed to the content lambda together with the state and the handler.
            boolean isSlotMode = mode == SlotMode.SAVE || mode == SlotMode.LOAD ? true : falseFlag;
            ProvidableLocal contentColorLocal = ContentColorLocal.LOCAL;
            long contentColor = ((ColorScheme) composer.consume(ColorResolver.LOCAL_COLORS)).contentColor();
            // The color read from the current color scheme is provided through ContentColorLocal
            // to everything composed inside the lambda.
            CompositionLocalKt.ProvideLocalAccess(contentColorLocal.provides(new Color(contentColor)),
                    ComposableLambdas.composableLambda(-936132977, new HoldChildrenJob(isSlotMode, slotState, slotSelectHandler), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.receiver = new MainMenuState(slotState, slotSelectHandler, i, (byte) 2);
        }
    }

    /**
     * Draws the highlight title, a note that depends on the highlight setting, and a circular list
     * of rows built from state and actions. The dirty layout matches the other two-parameter
     * screens: state in bits 1-3, actions in bits 4-6.
     */
    public static final void drawHighlightMenu(SlotState state, SlotSelectHandler actions, Composer composer, int i) {
        composer.startRestartGroup(-1080304711);
        int dirty = i | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new SlotModifierFactory();
                composer.updateRememberedValue(remembered);
            }
            SlotModifierFactory slotModifierFactory = (SlotModifierFactory) remembered;
            Object effect = composer.rememberedValue();
            // Unlike most remembered values here, this effect is created only on the first
            // composition and never rebuilt. With Unit as its key, the key never changes.
            if (effect == empty) {
                effect = new FocusRequestBlock(slotModifierFactory, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            EffectKt.LaunchedEffect((ComposableFunction2) effect, composer, Unit.INSTANCE);
            String title = ResultsKt.stringResource(R.string.menu_highlight_title, composer);
            ProvidableLocal textStyles = FontHolder.FONT;
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(textStyles)).titleStyle, composer, 0, 0, 65534);
            // highlightEnabled picks the text: highlight_note when true, highlight_off when false.
            String note = ResultsKt.stringResource(state.highlightEnabled ? R.string.highlight_note : R.string.highlight_off, composer);
            TextStyle highlightStyle = ((TextStyles) composer.consume(textStyles)).highlightStyle;
            TextKt.Text(note, null, ((ColorScheme) composer.consume(ColorResolver.LOCAL_COLORS)).onSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, highlightStyle, composer, 0, 0, 65530);
            ItemStyle itemStyle = new ItemStyle(4.0F, true, new SpacingAlignment((byte) 4));
            CircularLayoutManager layout = ComposeUtils.createLayout(1);
            // Rows capture state and actions, so the content is rebuilt when either one's bits
            // report a change.
            int contentChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                content = new LogFileAction(state, actions, slotModifierFactory, (byte) 11);
                composer.updateRememberedValue(content);
            }
            ListViewKt.ListView(null, null, layout, itemStyle, null, null, false, null, null, (Function1) content, composer, 24960, 1003);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.receiver = new MainMenuState(state, actions, i, (byte) 1);
        }
    }

    /**
     * Builds the main menu rows from state and shows them in a circular list. Fourteen rows are
     * added on every run. The rewind-back, disc and coin rows are added only under their
     * conditions, so the list holds 14 to 17 entries in a fixed order.
     */
    public static final void drawMainMenu(SlotState state, SlotSelectHandler actions, Composer composer, int i) {
        composer.startRestartGroup(1295324152);
        int dirty = (composer.changed(state) ? 4 : 2) | i | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new SlotModifierFactory();
                composer.updateRememberedValue(remembered);
            }
            SlotModifierFactory slotModifierFactory = (SlotModifierFactory) remembered;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new FocusRequestBlock(slotModifierFactory, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            EffectKt.LaunchedEffect((ComposableFunction2) effect, composer, Unit.INSTANCE);
            // Both labels are resolved once and reused as the value text of the rewind, speed and
            // fps rows.
            String on = ResultsKt.stringResource(R.string.on, composer);
            String off = ResultsKt.stringResource(R.string.off, composer);
            // List building sits in its own replace group, closed right after build, so the
            // remembered callbacks read inside keep stable slot positions relative to the rest of
            // the screen.
            composer.startReplaceGroup(-733991419);
            MutableList items = ArrayUtils.createListBuilder();
            // Every menu action is re-created only when the actions handler changes.
            int actionsFlags = dirty & 0x70;
            // Bits 4-6 equal to 32 mean changed reported a new handler. With 16 the stored
            // callback is reused, and each later callback repeats this same test.
            int exitChanged = actionsFlags != 32 ? 0 : 1;
            Object onExit = composer.rememberedValue();
            if (exitChanged != 0 || onExit == empty) {
                onExit = new GameActivityAction(actions, (byte) 15);
                composer.updateRememberedValue(onExit);
            }
            Function0 exitAction = (Function0) onExit;
            items.add(new MenuItem("menu_exit", R.string.menu_exit, null, true, exitAction));
            int resumeChanged = actionsFlags != 32 ? 0 : 1;
            Object onResume = composer.rememberedValue();
            if (resumeChanged != 0 || onResume == empty) {
                onResume = new GameActivityAction(actions, (byte) 6);
                composer.updateRememberedValue(onResume);
            }
            Function0 resumeAction = (Function0) onResume;
            items.add(new MenuItem("menu_resume", R.string.menu_resume, null, true, resumeAction));
            int saveChanged = actionsFlags != 32 ? 0 : 1;
            Object onSave = composer.rememberedValue();
            if (saveChanged != 0 || onSave == empty) {
                onSave = new GameActivityAction(actions, (byte) 7);
                composer.updateRememberedValue(onSave);
            }
            Function0 saveAction = (Function0) onSave;
            items.add(new MenuItem("menu_save", R.string.menu_save, null, true, saveAction));
            Collection slots = state.slots;
            int discCount = state.discCount;
            boolean rewindEnabled = state.rewindEnabled;
            // The load row is still shown when there are no save slots, but an empty slots
            // collection makes it disabled.
            boolean hasSlots = !slots.isEmpty();
            int loadChanged = actionsFlags != 32 ? 0 : 1;
            Object onLoad = composer.rememberedValue();
            if (loadChanged != 0 || onLoad == empty) {
                onLoad = new GameActivityAction(actions, (byte) 8);
                composer.updateRememberedValue(onLoad);
            }
            Function0 loadAction = (Function0) onLoad;
            items.add(new MenuItem("menu_load", R.string.menu_load, null, hasSlots, loadAction));
            String rewindValue = rewindEnabled ? on : off;
            int rewindChanged = actionsFlags != 32 ? 0 : 1;
            Object onRewind = composer.rememberedValue();
            if (rewindChanged != 0 || onRewind == empty) {
                onRewind = new GameActivityAction(actions, (byte) 9);
                composer.updateRememberedValue(onRewind);
            }
            Function0 rewindAction = (Function0) onRewind;
            items.add(new MenuItem("menu_rewind", R.string.menu_rewind, rewindValue, true, rewindAction));
            // Both branches open a group with a distinct key and share the endGroup below.
            // Toggling rewind therefore swaps whole groups, and the rewind-back callback's slot is
            // never read by a different remember call.
            if (rewindEnabled) {
                composer.startReplaceGroup(-1842496995);
                boolean canRewindBack = state.canRewindBack;
                int rewindBackChanged = actionsFlags != 32 ? 0 : 1;
                Object onRewindBack = composer.rememberedValue();
                if (rewindBackChanged != 0 || onRewindBack == empty) {
                    onRewindBack = new GameActivityAction(actions, (byte) 10);
                    composer.updateRememberedValue(onRewindBack);
                }
                Function0 rewindBackAction = (Function0) onRewindBack;
                items.add(new MenuItem("menu_rewind_back", R.string.menu_rewind_back, null, canRewindBack, rewindBackAction));
            } else {
                composer.startReplaceGroup(-1282719558);
            }
            composer.endGroup(false);
            // The disc row appears only when discCount is above 1. discIndex is shown plus one, so
            // index 0 of 2 reads "1/2".
            if (discCount > 1) {
                composer.startReplaceGroup(-1282685892);
                String discValue = state.discIndex + 1 + "/" + discCount;
                int discChanged = actionsFlags != 32 ? 0 : 1;
                Object onDisc = composer.rememberedValue();
                if (discChanged != 0 || onDisc == empty) {
                    onDisc = new GameActivityAction(actions, (byte) 11);
                    composer.updateRememberedValue(onDisc);
                }
                Function0 discAction = (Function0) onDisc;
                items.add(new MenuItem("menu_disc", R.string.menu_disc, discValue, true, discAction));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1282564806);
                composer.endGroup(false);
            }
            int resetChanged = actionsFlags != 32 ? 0 : 1;
            Object onReset = composer.rememberedValue();
            if (resetChanged != 0 || onReset == empty) {
                onReset = new GameActivityAction(actions, (byte) 12);
                composer.updateRememberedValue(onReset);
            }
            Function0 resetAction = (Function0) onReset;
            items.add(new MenuItem("menu_reset", R.string.menu_reset, null, true, resetAction));
            // The coin row is added only for the arcade romset type; other types open an empty
            // group with their own key so later slots keep their positions.
            if (state.game.identification == RomSetType.ARCADE_ROMSET) {
                composer.startReplaceGroup(-1282408225);
                int coinChanged = actionsFlags != 32 ? 0 : 1;
                Object onCoin = composer.rememberedValue();
                if (coinChanged != 0 || onCoin == empty) {
                    onCoin = new GameActivityAction(actions, (byte) 13);
                    composer.updateRememberedValue(onCoin);
                }
                Function0 coinAction = (Function0) onCoin;
                items.add(new MenuItem("menu_coin", R.string.menu_coin, null, true, coinAction));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1282320774);
                composer.endGroup(false);
            }
            int speed = state.speed;
            // A speed of 1 shows the off label, and any other value shows its number followed by
            // x; for example, 2 gives "2x".
            String speedValue = speed == 1 ? off : speed + "x";
            int speedChanged = actionsFlags != 32 ? 0 : 1;
            Object onSpeed = composer.rememberedValue();
            if (speedChanged != 0 || onSpeed == empty) {
                onSpeed = new GameActivityAction(actions, (byte) 14);
                composer.updateRememberedValue(onSpeed);
            }
            Function0 speedAction = (Function0) onSpeed;
            items.add(new MenuItem("menu_speed", R.string.menu_speed, speedValue, true, speedAction));
            int shaderChanged = actionsFlags != 32 ? 0 : 1;
            Object onShader = composer.rememberedValue();
            if (shaderChanged != 0 || onShader == empty) {
                onShader = new GameActivityAction(actions, (byte) 16);
                composer.updateRememberedValue(onShader);
            }
            Function0 shaderAction = (Function0) onShader;
            items.add(new MenuItem("menu_shader", R.string.menu_shader, null, true, shaderAction));
            // The aspect row stays in the list but is disabled when state.aspect is null.
            boolean hasAspect = state.aspect != null;
            int aspectChanged = actionsFlags != 32 ? 0 : 1;
            Object onAspect = composer.rememberedValue();
            if (aspectChanged != 0 || onAspect == empty) {
                onAspect = new GameActivityAction(actions, (byte) 0);
                composer.updateRememberedValue(onAspect);
            }
            Function0 aspectAction = (Function0) onAspect;
            items.add(new MenuItem("menu_aspect", R.string.menu_aspect, null, hasAspect, aspectAction));
            int controlsChanged = actionsFlags != 32 ? 0 : 1;
            Object onControls = composer.rememberedValue();
            if (controlsChanged != 0 || onControls == empty) {
                onControls = new GameActivityAction(actions, (byte) 1);
                composer.updateRememberedValue(onControls);
            }
            Function0 controlsAction = (Function0) onControls;
            items.add(new MenuItem("menu_controls", R.string.menu_controls, null, true, controlsAction));
            int coreChanged = actionsFlags != 32 ? 0 : 1;
            Object onCore = composer.rememberedValue();
            if (coreChanged != 0 || onCore == empty) {
                onCore = new GameActivityAction(actions, (byte) 2);
                composer.updateRememberedValue(onCore);
            }
            Function0 coreAction = (Function0) onCore;
            items.add(new MenuItem("menu_core", R.string.menu_core_options, null, true, coreAction));
            String fpsValue = state.showFps ? on : off;
            int fpsChanged = actionsFlags != 32 ? 0 : 1;
            Object onFps = composer.rememberedValue();
            if (fpsChanged != 0 || onFps == empty) {
                onFps = new GameActivityAction(actions, (byte) 3);
                composer.updateRememberedValue(onFps);
            }
            Function0 fpsAction = (Function0) onFps;
            items.add(new MenuItem("menu_fps", R.string.menu_fps, fpsValue, true, fpsAction));
            int screenshotChanged = actionsFlags != 32 ? 0 : 1;
            Object onScreenshot = composer.rememberedValue();
            if (screenshotChanged != 0 || onScreenshot == empty) {
                onScreenshot = new GameActivityAction(actions, (byte) 4);
                composer.updateRememberedValue(onScreenshot);
            }
            Function0 screenshotAction = (Function0) onScreenshot;
            items.add(new MenuItem("menu_screenshot", R.string.menu_screenshot, null, true, screenshotAction));
            int highlightChanged = actionsFlags != 32 ? 0 : 1;
            Object onHighlight = composer.rememberedValue();
            if (highlightChanged != 0 || onHighlight == empty) {
                onHighlight = new GameActivityAction(actions, (byte) 5);
                composer.updateRememberedValue(onHighlight);
            }
            Function0 highlightAction = (Function0) onHighlight;
            items.add(new MenuItem("menu_highlight", R.string.menu_highlight, null, true, highlightAction));
            MutableList menuItems = ArrayUtils.build(items);
            composer.endGroup(false);
            Modifier listModifier = ModifierProvider.testTag(ModifierCompanion.INSTANCE, "menu_list");
            ItemStyle itemStyle = new ItemStyle(4.0F, true, new SpacingAlignment((byte) 4));
            CircularLayoutManager layout = ComposeUtils.createLayout(1);
            // A new menuItems list is built on every run. The content is rebuilt when
            // changedInstance flags that list or when state changed (bits 1-3 equal 4).
            boolean contentChanged = composer.changedInstance(menuItems) | (dirty & 0xe) == 4;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new LogFileAction(menuItems, state, slotModifierFactory, (byte) 10);
                composer.updateRememberedValue(content);
            }
            ListViewKt.ListView(listModifier, null, layout, itemStyle, null, null, false, null, null, (Function1) content, composer, 24966, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.receiver = new MainMenuState(state, actions, i, (byte) 0);
        }
    }

    /**
     * Draws one menu row as a clickable surface showing the title, an optional value and the
     * enabled look. The five parameters take three dirty bits each: title 1-3, value 4-6, enabled
     * 7-9, onClick 10-12 and modifier 13-15. 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bit
     * of all five, and the mask 0x2493 adds bit 0.
     */
    public static final void drawMenuItem(String title, String value, boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1430632572);
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ShapeStyle shapes = ShapeFactory.rounded(10.0F);
            int enabledFlags = dirty & 0x380;
            int enabledChanged = enabledFlags == 256 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            // The pointer-input handler captures enabled, so it is replaced only when the enabled
            // bits equal 256.
            if (enabledChanged != 0 || focusHandler == ComposerConstants.EMPTY) {
                focusHandler = new BrowseDirectoryActivity2((byte) 1, enabled);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier itemModifier = CompositionLocalKt.weight(BackHandlerKt.pointerInput(modifier, (Function1) focusHandler), 1.0F);
            // The same rounded(10) shape fills all five CardShape slots.
            CardShape cardShape = new CardShape(shapes, shapes, shapes, shapes, shapes);
            ScaleSpec scale = AppUtils.fromRatio(1.02F);
            ProvidableLocal colors = ColorResolver.LOCAL_COLORS;
            // The last flags remap this call's bits to Surface's parameter order. dirty >> 9 & 0xe
            // moves onClick's bits 10-12 down to 1-3, matching Surface's first parameter, and
            // enabledFlags keeps bits 7-9 for its third. For example, a changed onClick sets 2048,
            // and 2048 >> 9 = 4, which is the changed code.
            SurfaceKt.Surface(onClick, itemModifier, enabled, cardShape, AppUtils.createColorScheme(0L, 0L, ((ColorScheme) composer.consume(colors)).accent(), ((ColorScheme) composer.consume(colors)).onAccent(), 0L, composer, 102236166, 178), scale,
                    null, ComposableLambdas.composableLambda(1799233632, new MenuItemContent(enabled, title, value, (byte) 0), composer), composer, dirty >> 9 & 0xe | 0xc00000 | enabledFlags, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.receiver = new AntiAliasing(title, value, enabled, onClick, modifier, i);
        }
    }

    /**
     * Draws one slot card as a clickable surface. It uses the same dirty layout and skip test as
     * drawMenuItem, with index and slotInfo in place of title and value. It scales to 1.06 instead
     * of 1.02, adds a border, and shows the slot through SlotItemContent.
     */
    public static final void drawSlotItem(int index, SlotInfo slotInfo, boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(172525327);
        int dirty = i | (composer.changed(index) ? 4 : 2) | (composer.changed(slotInfo) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        int trueFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ShapeStyle shapes = ShapeFactory.rounded(10.0F);
            int enabledFlags = dirty & 0x380;
            int enabledChanged = enabledFlags != 256 ? 0 : trueFlag;
            Object focusHandler = composer.rememberedValue();
            if (enabledChanged != 0 || focusHandler == ComposerConstants.EMPTY) {
                focusHandler = new BrowseDirectoryActivity2((byte) 0, enabled);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier itemModifier = BackHandlerKt.pointerInput(modifier, (Function1) focusHandler);
            CardShape cardShape = new CardShape(shapes, shapes, shapes, shapes, shapes);
            ScaleSpec scale = AppUtils.fromRatio(1.06F);
            ProvidableLocal colors;
            // The border is a 3-wide stroke in the accent color, drawn on the same rounded shape
            // as the card.
            BorderSpec border = AppUtils.border(null, new BorderDef(Strokes.of(3.0F, ((ColorScheme) composer.consume(colors = ColorResolver.LOCAL_COLORS)).accent()), shapes, 2), composer, 29);
            // All colors derive from the scheme's surface color, with a 0.4-alpha copy as the
            // fifth color argument. onClick and enabled bits are remapped for Surface exactly as
            // in drawMenuItem.
            SurfaceKt.Surface(onClick, itemModifier, enabled, cardShape,
                    AppUtils.createColorScheme(((ColorScheme) composer.consume(colors)).surface(), 0L, ((ColorScheme) composer.consume(colors)).surface(), 0L, Color.withAlpha(0.4F, ((ColorScheme) composer.consume(colors)).surface()), composer,
                    100663296, 186), scale, border, ComposableLambdas.composableLambda(541126387, new SlotItemContent(slotInfo, index), composer), composer, dirty >> 9 & 0xe | 0xc00000 | enabledFlags,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.receiver = new LoginActivity3(index, slotInfo, enabled, onClick, modifier, i);
        }
    }

    /**
     * Shows the save or load title and a grid of slots. Only state (bits 1-3) and the handler
     * (bits 7-9) go through changed. isSave's bits 4-6 come only from i, so the skip test against
     * 146 (2 + 16 + 128) also needs the caller to have marked isSave unchanged.
     */
    public static final void drawSlots(SlotState state, boolean isSave, SlotSelectHandler slotSelectHandler, Composer composer, int i) {
        composer.startRestartGroup(-1511949764);
        int dirty = i | (composer.changed(state) ? 4 : 2) | (composer.changed(slotSelectHandler) ? 256 : 128);
        boolean falseFlag = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new SlotModifierFactory();
                composer.updateRememberedValue(remembered);
            }
            SlotModifierFactory slotModifierFactory = (SlotModifierFactory) remembered;
            // The effect object is created once, but it is keyed on isSave. Switching between save
            // and load therefore gives the effect a new key.
            Boolean effectKey = isSave;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new FocusRequestBlock(slotModifierFactory, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            EffectKt.LaunchedEffect((ComposableFunction2) effect, composer, effectKey);
            // Index the slots by their key.
            Iterable slots = state.slots;
            // The map is sized from the slot count, with 10 passed as the default size, and never
            // starts below 16.
            int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(slots, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap slotsByKey = new LinkedHashMap<>(initialCapacity);
            // Insertion order follows state.slots. A repeated key keeps its first position in the
            // map but ends up mapped to the later slot.
            for (Object slot : slots) {
                slotsByKey.put(((SlotInfo) slot).key, slot);
            }
            TextKt.Text(ResultsKt.stringResource(isSave ? R.string.menu_save_title : R.string.menu_load_title, composer), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, ((TextStyles) composer.consume(FontHolder.FONT)).titleStyle, composer, 0, 0, 65534);
            GridColumns columns = new GridColumns();
            ItemStyle verticalSpacing = new ItemStyle(14.0F, true, new SpacingAlignment((byte) 4));
            ItemStyle horizontalSpacing = new ItemStyle(14.0F, true, new SpacingAlignment((byte) 4));
            String tag = isSave ? "slots_save" : "slots_load";
            Modifier gridModifier = ModifierProvider.testTag(ModifierCompanion.INSTANCE, tag);
            // The map is rebuilt on every run. The content is rebuilt when state changed, when
            // changedInstance flags the map, or when the handler changed (bits 7-9 equal 256).
            boolean contentChanged = (dirty & 0xe) == 4 | composer.changedInstance(slotsByKey) | ((dirty & 0x380) == 256 ? true : falseFlag);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new SlotGridContent(state, isSave, slotsByKey, slotSelectHandler, slotModifierFactory);
                composer.updateRememberedValue(content);
            }
            CompositionLocalKt.SaveSlotsDialog(columns, gridModifier, null, null, horizontalSpacing, verticalSpacing, null, false, null, null, (Function1) content, composer, 1769472, 1948);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.receiver = new HoldChildrenJob(state, isSave, slotSelectHandler, i);
        }
    }
}
