/*
 * Either records a user's pick or builds the rows of one settings section, depending on the tag
 * fixed at construction. The selection state is shared with the screen. The pick branch writes a
 * SelectionValue into it or calls the screen's onBack, and the building branch reads it back to
 * choose a section. Rows reach the LazyListBuilder either through SettingsScreen's addToggle,
 * addChoice, addScopeNote and addNote, or through LazyListBuilder.item with a ContentLambda
 * wrapping a page object built over the same SettingsScreen. isGlobalScope, systemId and the scope
 * kind are checked throughout, so one section can yield different rows from call to call.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Objects;

/**
 * Tag 0 handles a picked string. Every other tag fills the builder with the rows of the section
 * named by selection's HapticKind value, whose ordinals are 0 to 11. Any other ordinal throws
 * NoWhenBranchMatchedException.
 */
public final class SelectionHandler implements OneArgFunction {
    /**
     * Copied from the constructor's kind. 0 selects the pick branch and any other byte selects the
     * list branch, so one instance always runs the same branch.
     */
    public final byte tag;
    /**
     * Everything the list branch reads comes from here: store for preferences, systemId, uiState,
     * scope, gameId, currentCore, and the add helpers that append rows.
     */
    public final SettingsScreen settings;
    /**
     * The pick branch writes this and the list branch reads it; for the list branch it must hold a
     * non-null HapticKind.
     */
    public final WritableState selection;

    /**
     * kind is not checked: 0 gives the pick behaviour and every other value the list behaviour.
     */
    public SelectionHandler(SettingsScreen screen, WritableState state, byte kind) {
        this.tag = kind;
        this.settings = screen;
        this.selection = state;
    }

    /**
     * Returns Unit on every path that does not throw. arg must be a String or null under tag 0 and
     * a LazyListBuilder otherwise; a mismatch fails the cast.
     */
    @Override
    public final Object c(Object arg) {
        byte tag = this.tag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WritableState selection = this.selection;
        switch (tag) {
            case 0: {
                String choice = (String)arg;
                // A null pick leaves the selection untouched and runs onBack instead. A non-null
                // pick is wrapped in a SelectionValue and stored.
                if (choice != null) {
                    SelectionValue value = new SelectionValue(choice);
                    selection.setValue(value);
                } else {
                    SettingsScreen screen = this.settings;
                    screen.onBack.invoke();
                }
                return unit;
            }
            default: {
                SettingsScreen settings = this.settings;
                SettingsPrefs prefs = settings.store;
                LazyListBuilder builder = (LazyListBuilder) arg;
                // Throws NullPointerException for a null builder, before any row is added.
                builder.getClass();
                // The state must hold a HapticKind here; a SelectionValue or any other type fails
                // this cast.
                HapticKind value = (HapticKind) selection.getValue();
                // systemId may be null. The string checks below test for null before equals, and
                // the console part of ordinal 3 treats null as its global case.
                String systemId = settings.systemId;
                PrefsHost host = settings.uiState;
                // The installed cores list is read once. Ordinal 3 lists core options for all of
                // it when the scope kind's ordinal is 0, and ordinal 6 adds one row per entry.
                ArrayList setting = host.installedCores;
                List list = setting;
                // Throws NullPointerException when the state holds null, so no rows are built for
                // that call.
                value.getClass();
                int ordinal = value.ordinal();

                // Within each case, the order of the addToggle, addChoice, addNote and LazyListBuilder.item calls
                // is the order of the rows on screen.
                switch (ordinal) {
                    // Two choices and two toggles are always added. The highlights toggle is added
                    // only in the global scope, between the low-power toggle and the notes.
                    case 0: {
                        ChoiceOption videoShader = CoreOptions.videoShader;
                        int defaultRes = R.string.set_shader;
                        int descRes = R.string.set_shader_desc;
                        settings.addChoice(builder, videoShader, defaultRes, descRes);
                        ChoiceOption videoAspect = CoreOptions.videoAspect;
                        int aspectRes = R.string.set_aspect;
                        int aspectDesc = R.string.set_aspect_desc;
                        settings.addChoice(builder, videoAspect, aspectRes, aspectDesc);
                        ToggleOption videoFps = CoreOptions.videoFps;
                        int fpsRes = R.string.set_fps;
                        int fpsDesc = R.string.set_fps_desc;
                        settings.addToggle(builder, videoFps, fpsRes, fpsDesc);
                        ToggleOption videoLowPower = CoreOptions.videoLowPower;
                        int lowPowerRes = R.string.set_low_power;
                        int lowPowerDesc = R.string.set_low_power_desc;
                        settings.addToggle(builder, videoLowPower, lowPowerRes, lowPowerDesc);
                        boolean isGlobal = settings.isGlobalScope();
                        if (isGlobal) {
                            ToggleOption highlights = CoreOptions.videoHighlights;
                            int highlightsRes = R.string.set_highlights;
                            int highlightsDesc = R.string.set_highlights_desc;
                            settings.addToggle(builder, highlights, highlightsRes, highlightsDesc);
                        }
                        // addScopeNote comes before the section note, so the note keyed "video" is
                        // always the last row.
                        settings.addScopeNote(builder);
                        SettingsScreen.addNote(builder, R.string.video_note, "video");
                        return unit;
                    }
                    // Toggle, latency choice, toggle, then the scope note and the note keyed
                    // "audio". Nothing in this section depends on scope or system.
                    case 1: {
                        ToggleOption audioEnabled = CoreOptions.audioEnabled;
                        int audioRes = R.string.set_audio;
                        int audioDesc = R.string.set_audio_desc;
                        settings.addToggle(builder, audioEnabled, audioRes, audioDesc);
                        ChoiceOption audioLatency = CoreOptions.audioLatency;
                        int latencyRes = R.string.set_latency;
                        int latencyDesc = R.string.set_latency_desc;
                        settings.addChoice(builder, audioLatency, latencyRes, latencyDesc);
                        ToggleOption audioMuteMenu = CoreOptions.audioMuteMenu;
                        int muteRes = R.string.set_mute_menu;
                        int muteDesc = R.string.set_mute_menu_desc;
                        settings.addToggle(builder, audioMuteMenu, muteRes, muteDesc);
                        settings.addScopeNote(builder);
                        SettingsScreen.addNote(builder, R.string.audio_note, "audio");
                        return unit;
                    }
                    // The gamepads header, given SectionHeaders.GAMEPADS as content, and the
                    // gamepads page are added only in the global scope. In any other scope the
                    // section starts with the remap row.
                    case 2: {
                        boolean isGlobal = settings.isGlobalScope();
                        if (isGlobal) {
                            LazyListBuilder.item(builder, "gamepads_h", SectionHeaders.GAMEPADS, 2);
                            SettingsPageContent gamepadsPage = new SettingsPageContent(settings, (byte)5);
                            ContentLambda body = new ContentLambda(227638915, true, gamepadsPage);
                            LazyListBuilder.item(builder, "gamepads", body, 2);
                        }
                        // The remap and turbo pages are added in every scope. Each is a separately
                        // keyed item wrapping a SettingsPageContent with its own kind byte.
                        SettingsPageContent remapPage = new SettingsPageContent(settings, (byte)7);
                        ContentLambda remapBody = new ContentLambda(-191301199, true, remapPage);
                        LazyListBuilder.item(builder, "remap", remapBody, 2);
                        SettingsPageContent turboPage = new SettingsPageContent(settings, (byte)8);
                        ContentLambda turboBody = new ContentLambda(-2109364632, true, turboPage);
                        LazyListBuilder.item(builder, "turbo", turboBody, 2);
                        ChoiceOption touchPad = CoreOptions.controlsTouchPad;
                        int touchPadRes = R.string.set_touch_pad;
                        int touchPadDesc = R.string.set_touch_pad_desc;
                        settings.addChoice(builder, touchPad, touchPadRes, touchPadDesc);
                        ChoiceOption touchOpacity = CoreOptions.controlsTouchOpacity;
                        int opacityRes = R.string.set_touch_opacity;
                        int opacityDesc = R.string.set_touch_opacity_desc;
                        settings.addChoice(builder, touchOpacity, opacityRes, opacityDesc);
                        ChoiceOption touchDpad = CoreOptions.controlsTouchDpad;
                        int dpadRes = R.string.set_touch_dpad;
                        int dpadDesc = R.string.set_touch_dpad_desc;
                        settings.addChoice(builder, touchDpad, dpadRes, dpadDesc);
                        // Touch style and size follow the three touch choices only in the global
                        // scope. In every scope they come before the touch layout page.
                        if (settings.isGlobalScope()) {
                            ChoiceOption touchStyle = CoreOptions.controlsTouchStyle;
                            int styleRes = R.string.set_touch_style;
                            int styleDesc = R.string.set_touch_style_desc;
                            settings.addChoice(builder, touchStyle, styleRes, styleDesc);
                            ChoiceOption touchSize = CoreOptions.controlsTouchSize;
                            int sizeRes = R.string.set_touch_size;
                            int sizeDesc = R.string.set_touch_size_desc;
                            settings.addChoice(builder, touchSize, sizeRes, sizeDesc);
                        }
                        SettingsPageContent touchLayoutPage = new SettingsPageContent(settings, (byte)9);
                        ContentLambda touchLayoutBody = new ContentLambda(1666310377, true, touchLayoutPage);
                        LazyListBuilder.item(builder, "touch_layout", touchLayoutBody, 2);
                        ToggleOption touchHaptics = CoreOptions.controlsTouchHaptics;
                        int hapticsRes = R.string.set_touch_haptics;
                        int hapticsDesc = R.string.set_touch_haptics_desc;
                        settings.addToggle(builder, touchHaptics, hapticsRes, hapticsDesc);
                        ToggleOption remote = CoreOptions.controlsRemote;
                        int remoteRes = R.string.set_remote;
                        int remoteDesc = R.string.set_remote_desc;
                        settings.addToggle(builder, remote, remoteRes, remoteDesc);
                        ToggleOption analogDpad = CoreOptions.controlsAnalogDpad;
                        int analogRes = R.string.set_analog;
                        int analogDesc = R.string.set_analog_desc;
                        settings.addToggle(builder, analogDpad, analogRes, analogDesc);
                        ChoiceOption deadzone = CoreOptions.controlsDeadzone;
                        int deadzoneRes = R.string.set_deadzone;
                        int deadzoneDesc = R.string.set_deadzone_desc;
                        settings.addChoice(builder, deadzone, deadzoneRes, deadzoneDesc);
                        ToggleOption nintendo = CoreOptions.controlsNintendoLayout;
                        int nintendoRes = R.string.set_nintendo;
                        int nintendoDesc = R.string.set_nintendo_desc;
                        settings.addToggle(builder, nintendo, nintendoRes, nintendoDesc);
                        ChoiceOption menuCombo = CoreOptions.controlsMenuCombo;
                        int comboRes = R.string.set_menu_combo;
                        int comboDesc = R.string.set_menu_combo_desc;
                        settings.addChoice(builder, menuCombo, comboRes, comboDesc);
                        ToggleOption hotkeys = CoreOptions.controlsHotkeys;
                        int hotkeysRes = R.string.set_hotkeys;
                        int hotkeysDesc = R.string.set_hotkeys_desc;
                        settings.addToggle(builder, hotkeys, hotkeysRes, hotkeysDesc);
                        ChoiceOption modifier = CoreOptions.controlsHotkeyModifier;
                        int modifierRes = R.string.set_modifier;
                        int modifierDesc = R.string.set_modifier_desc;
                        settings.addChoice(builder, modifier, modifierRes, modifierDesc);
                        // The scope note and the hotkeys list note come after all control rows and
                        // before any system-specific note.
                        settings.addScopeNote(builder);
                        int hotkeysList = R.string.hotkeys_list;
                        SettingsScreen.addNote(builder, hotkeysList, "hotkeys");
                        // At most one of these two notes is added. "mastersystem" gives the
                        // sms_pause note, "arcade" gives the neo_coin note, and any other id or a
                        // null systemId gives neither.
                        boolean masterSystem = systemId == null ? false : systemId.equals("mastersystem");
                        if (masterSystem) {
                            int smsPauseNote = R.string.sms_pause_note;
                            SettingsScreen.addNote(builder, smsPauseNote, "sms_pause");
                        } else {
                            boolean arcade = systemId == null ? false : systemId.equals("arcade");
                            if (arcade) {
                                int neoCoinNote = R.string.neogeo_coin_note;
                                SettingsScreen.addNote(builder, neoCoinNote, "neo_coin");
                            }
                        }
                        // This check does not depend on systemId; when the multiplayer note is
                        // added, it is the section's last row.
                        boolean global = settings.isGlobalScope();
                        if (global) {
                            int multiplayerNote = R.string.multiplayer_note;
                            SettingsScreen.addNote(builder, multiplayerNote, "multiplayer");
                        }
                        return unit;
                    }
                    // Speed and rewind rows, save rows, per-system core pickers, core option rows,
                    // then console rows and two closing notes. Several parts depend on scope,
                    // systemId and stored preferences.
                    case 3: {
                        ChoiceOption emuFfSpeed = CoreOptions.emuFfSpeed;
                        int ffSpeedRes = R.string.set_ff_speed;
                        int ffSpeedDesc = R.string.set_ff_speed_desc;
                        settings.addChoice(builder, emuFfSpeed, ffSpeedRes, ffSpeedDesc);
                        ChoiceOption emuFfMode = CoreOptions.emuFfMode;
                        int ffModeRes = R.string.set_ff_mode;
                        int ffModeDesc = R.string.set_ff_mode_desc;
                        settings.addChoice(builder, emuFfMode, ffModeRes, ffModeDesc);
                        ToggleOption emuRewind = CoreOptions.emuRewind;
                        int rewindRes = R.string.set_rewind;
                        int rewindDesc = R.string.set_rewind_desc;
                        settings.addToggle(builder, emuRewind, rewindRes, rewindDesc);
                        // The rewind size page is keyed by emuRewindMb.key instead of a literal,
                        // and it appears only in the global scope.
                        boolean global = settings.isGlobalScope();
                        if (global) {
                            ChoiceOption emuRewindMb = CoreOptions.emuRewindMb;
                            String rewindKey = emuRewindMb.key;
                            SettingsPageContent rewindPage = new SettingsPageContent(settings, (byte)22);
                            ContentLambda rewindBody = new ContentLambda(-1051150168, true, rewindPage);
                            LazyListBuilder.item(builder, rewindKey, rewindBody, 2);
                        }
                        boolean globalForWarning = settings.isGlobalScope();
                        if (globalForWarning) {
                            ChoiceOption rewindMb = CoreOptions.emuRewindMb;
                            // Reads the stored value back as a String. SettingsPrefs.get$default
                            // receives null and 6 for its remaining parameters.
                            String mbValue = (String) SettingsPrefs.get$default(prefs, rewindMb, null, 6);
                            // Integer.parseInt accepts only a decimal integer string; anything
                            // else, null included, throws NumberFormatException out of c after the
                            // earlier rows were added. With "64" the warning row is added because
                            // 64 > 32; with "32" it is not.
                            int mbInt = Integer.parseInt(mbValue);
                            boolean showWarning = mbInt > 32;
                            if (showWarning) {
                                int warningRes = R.string.rewind_ram_warning;
                                SettingsScreen.addNote(builder, warningRes, "rewind_ram");
                            }
                        }
                        ToggleOption autoSave = CoreOptions.emuAutoSave;
                        int autoSaveRes = R.string.set_auto_save;
                        int autoSaveDesc = R.string.set_auto_save_desc;
                        settings.addToggle(builder, autoSave, autoSaveRes, autoSaveDesc);
                        ToggleOption autoLoad = CoreOptions.emuAutoLoad;
                        int autoLoadRes = R.string.set_auto_load;
                        int autoLoadDesc = R.string.set_auto_load_desc;
                        settings.addToggle(builder, autoLoad, autoLoadRes, autoLoadDesc);
                        ChoiceOption slots = CoreOptions.emuSlots;
                        int slotsRes = R.string.set_slots;
                        int slotsDesc = R.string.set_slots_desc;
                        settings.addChoice(builder, slots, slotsRes, slotsDesc);
                        boolean globalCores = settings.isGlobalScope();
                        // This one empty list is the fallback for each empty case further down in
                        // this section.
                        List empty = CollectionsKt.emptyList();
                        Iterable cores;
                        // In the global scope every system in ConsoleCatalog.systems is a
                        // candidate. Otherwise only currentCore() is, wrapped in a one-element
                        // list, and a null current system gives no candidates.
                        if (globalCores) {
                            ConsoleCatalog catalog = (ConsoleCatalog)host.catalog;
                            // The static systems field is read only after this null check on
                            // uiState.catalog passes.
                            catalog.getClass();
                            Iterable consoleSystems = ConsoleCatalog.systems;
                            cores = consoleSystems;
                        } else {
                            GameSystem currentCore = settings.currentCore();
                            if (currentCore != null) {
                                GameSystem wrapped = currentCore;
                                List wrappedList = CollectionsKt.listOf(wrapped);
                                cores = wrappedList;
                            } else {
                                cores = empty;
                            }
                        }
                        // Only systems with more than one core get a picker row. A system whose
                        // cores are [a] is skipped and one with [a, b] is kept, in iteration
                        // order.
                        ArrayList<GameSystem> multiCoreSystems = new ArrayList<>();
                        for (Object obj : cores) {
                            GameSystem system = (GameSystem)obj;
                            List coreList = system.cores;
                            int coreCount = coreList.size();
                            boolean hasMultipleCores = coreCount > 1;
                            if (hasMultipleCores) multiCoreSystems.add(system);
                        }
                        int sysSize = multiCoreSystems.size();
                        int sysIndex = 0;
                        while (sysIndex < sysSize) {
                            Object sysObj = multiCoreSystems.get(sysIndex);
                            sysIndex++;
                            GameSystem sys = (GameSystem)sysObj;
                            String sysId = sys.id;
                            // For a system with id "snes" the key is "core_snes". The row wraps a
                            // CoreEntryContent of kind 8 over that system.
                            String key = "core_".concat(sysId);
                            CoreEntryContent entryPage = new CoreEntryContent(settings, sys, (byte)8);
                            ContentLambda body = new ContentLambda(-960777659, true, entryPage);
                            LazyListBuilder.item(builder, key, body, 2);
                        }
                        // The scope decides whose core options are listed: all installed cores,
                        // the current system's cores, or only the core picked for the game
                        ScopeKind scopeKind = settings.scope.kind;
                        int scopeOrdinal = scopeKind.ordinal();
                        // Ordinal 0 keeps list as the installed cores read at the start.
                        switch (scopeOrdinal) {
                            case 0:
                                break;
                            case 1: {
                                GameSystem currentCore = settings.currentCore();
                                if (currentCore != null) {
                                    // Ordinal 1 uses the current system's full cores list. No
                                    // current system, or a null cores list, gives the empty list.
                                    list = currentCore.cores;
                                } else {
                                    list = null;
                                }
                                if (list == null) {
                                    list = empty;
                                }
                                break;
                            }
                            case 2: {
                                GameSystem currentCore = settings.currentCore();
                                CoreOption targetCore;
                                if (currentCore != null) {
                                    // Ordinal 2 walks the current system's cores in order and
                                    // stops at the first whose id equals the emuCore preference
                                    // for this system and game.
                                    Iterator iterator = currentCore.cores.iterator();
                                    Object matchingCore = null;
                                    while (iterator.hasNext()) {
                                        Object coreItem = iterator.next();
                                        CoreOption option = (CoreOption)coreItem;
                                        String optionId = option.id;
                                        StringOption emuCore = CoreOptions.emuCore;
                                        String coreSystemId = currentCore.id;
                                        String gameId = settings.gameId;
                                        Object preference = prefs.get(emuCore, coreSystemId, gameId);
                                        // The check is false when the preference is null or not an
                                        // equal String, so such cases fall through to
                                        // primaryCore(). For cores [a, b] with "b" stored, b is
                                        // chosen; with nothing stored, the primary core is used.
                                        boolean matches = optionId.equals(preference);
                                        if (matches) {
                                            matchingCore = coreItem;
                                            break;
                                        }
                                    }
                                    targetCore = (CoreOption)matchingCore;
                                    if (targetCore == null) {
                                        targetCore = currentCore.primaryCore();
                                    }
                                } else {
                                    targetCore = null;
                                }
                                // No current system, or a null from primaryCore(), leaves the
                                // empty list and so no core option rows.
                                if (targetCore != null) {
                                    list = CollectionsKt.listOf(targetCore);
                                } else {
                                    list = empty;
                                }
                                break;
                            }
                            default:
                                // Scope kind ordinals outside 0 to 2 throw here, after this
                                // section's earlier rows were already added to the builder.
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Each core in list becomes one row keyed "coreopt_" plus its id, wrapping
                        // CoreActionContent of kind 3; the cores section uses kind 2 for its rows.
                        int listSize = list.size();
                        int listIndex = 0;
                        while (listIndex < listSize) {
                            Object item = list.get(listIndex);
                            listIndex++;
                            CoreOption core = (CoreOption)item;
                            CoreActionContent actionPage = new CoreActionContent(settings, core, (byte)3);
                            ContentLambda body = new ContentLambda(-1995033439, true, actionPage);
                            LazyListBuilder.item(builder, "coreopt_".concat(core.id), body, 2);
                        }
                        // The console header is added in every scope and for every system, even
                        // when no console option follows it.
                        LazyListBuilder.item(builder, "console_h", SectionHeaders.CONSOLE, 2);
                        // A null systemId adds only the global console note, and the per-system
                        // console options are skipped.
                        boolean globalConsole = systemId == null;
                        if (globalConsole) {
                            int consoleGlobalNote = R.string.console_options_global_note;
                            SettingsScreen.addNote(builder, consoleGlobalNote, "console_global");
                        } else {
                            ChoiceOption neoBios = NeogeoUnibiosKey.neogeoBios;
                            List consoleOptions = empty;
                            // Only four ids have console options: "arcade" gets neogeoBios and
                            // neogeoFreeplay, "megadrive" mdPad and mdRegion, "mastersystem"
                            // smsFm, and "snes" snesSlowdown. Any other id keeps the empty list,
                            // so the header has no rows under it.
                            boolean arcade = systemId.equals("arcade");
                            if (arcade) {
                                SettingOption[] neoArray = new SettingOption[2];
                                neoArray[0] = NeogeoUnibiosKey.neogeoBios;
                                ToggleOption freeplay = NeogeoUnibiosKey.neogeoFreeplay;
                                neoArray[1] = freeplay;
                                Object neoArrayObject = neoArray;
                                List coreOption = CollectionsKt.listOf((SettingOption[])neoArrayObject);
                                consoleOptions = coreOption;
                            } else {
                                boolean megaDrive = systemId.equals("megadrive");
                                if (megaDrive) {
                                    ChoiceOption[] mdArray = new ChoiceOption[2];
                                    ChoiceOption pad = NeogeoUnibiosKey.mdPad;
                                    mdArray[0] = pad;
                                    ChoiceOption region = NeogeoUnibiosKey.mdRegion;
                                    mdArray[1] = region;
                                    Object mdArrayObject = mdArray;
                                    List coreOption = CollectionsKt.listOf((ChoiceOption[])mdArrayObject);
                                    consoleOptions = coreOption;
                                } else {
                                    boolean masterSystem = systemId.equals("mastersystem");
                                    if (masterSystem) {
                                        ToggleOption smsFm = NeogeoUnibiosKey.smsFm;
                                        List coreOption = CollectionsKt.listOf(smsFm);
                                        consoleOptions = coreOption;
                                    } else {
                                        boolean snes = systemId.equals("snes");
                                        if (snes) {
                                            ToggleOption snesSlowdown = NeogeoUnibiosKey.snesSlowdown;
                                            List coreOption = CollectionsKt.listOf(snesSlowdown);
                                            consoleOptions = coreOption;
                                        }
                                    }
                                }
                            }
                            // Each option is compared with Objects.equals against the six known
                            // options in turn. The first match adds its row and continue skips the
                            // remaining checks; an option that matches none adds nothing.
                            int unibiosSize = consoleOptions.size();
                            int unibiosIndex = 0;
                            while (unibiosIndex < unibiosSize) {
                                Object coreObj = consoleOptions.get(unibiosIndex);
                                unibiosIndex++;
                                SettingOption coreOption = (SettingOption)coreObj;
                                ChoiceOption biosKey = NeogeoUnibiosKey.neogeoBios;
                                boolean isNeoBios = Objects.equals(coreOption, biosKey);
                                if (isNeoBios) {
                                    String biosKeyStr = coreOption.key;
                                    // neogeoBios is the only console option shown as a page, of
                                    // kind 28, keyed by the option's own key. The others go
                                    // through addToggle or addChoice.
                                    SettingsPageContent biosPage = new SettingsPageContent(settings, (byte)28);
                                    ContentLambda body = new ContentLambda(1477350394, true, biosPage);
                                    LazyListBuilder.item(builder, biosKeyStr, body, 2);
                                    continue;
                                }
                                ToggleOption freeplay = NeogeoUnibiosKey.neogeoFreeplay;
                                boolean isFreeplay = Objects.equals(coreOption, freeplay);
                                if (isFreeplay) {
                                    int freeplayRes = R.string.set_neogeo_freeplay;
                                    int freeplayDesc = R.string.set_neogeo_freeplay_desc;
                                    settings.addToggle(builder, freeplay, freeplayRes, freeplayDesc);
                                    continue;
                                }
                                ChoiceOption mdPad = NeogeoUnibiosKey.mdPad;
                                boolean isMdPad = Objects.equals(coreOption, mdPad);
                                if (isMdPad) {
                                    int mdPadRes = R.string.set_md_pad;
                                    int mdPadDesc = R.string.set_md_pad_desc;
                                    settings.addChoice(builder, mdPad, mdPadRes, mdPadDesc);
                                    continue;
                                }
                                ChoiceOption mdRegion = NeogeoUnibiosKey.mdRegion;
                                boolean isMdRegion = Objects.equals(coreOption, mdRegion);
                                if (isMdRegion) {
                                    int mdRegionRes = R.string.set_md_region;
                                    int mdRegionDesc = R.string.set_md_region_desc;
                                    settings.addChoice(builder, mdRegion, mdRegionRes, mdRegionDesc);
                                    continue;
                                }
                                ToggleOption smsFm = NeogeoUnibiosKey.smsFm;
                                boolean isSmsFm = Objects.equals(coreOption, smsFm);
                                if (isSmsFm) {
                                    int smsFmRes = R.string.set_sms_fm;
                                    int smsFmDesc = R.string.set_sms_fm_desc;
                                    settings.addToggle(builder, smsFm, smsFmRes, smsFmDesc);
                                    continue;
                                }
                                ToggleOption snesSlowdown = NeogeoUnibiosKey.snesSlowdown;
                                boolean isSnesSlowdown = Objects.equals(coreOption, snesSlowdown);
                                if (isSnesSlowdown) {
                                    int snesSlowdownRes = R.string.set_snes_slowdown;
                                    int snesSlowdownDesc = R.string.set_snes_slowdown_desc;
                                    settings.addToggle(builder, snesSlowdown, snesSlowdownRes, snesSlowdownDesc);
                                }
                            }
                        }
                        // These two notes close the section after the console rows, whatever the
                        // scope or system.
                        settings.addScopeNote(builder);
                        int emulationNote = R.string.emulation_note;
                        SettingsScreen.addNote(builder, emulationNote, "emulation");
                        return unit;
                    }
                    // Three fixed pages keyed bios_status, bios_psx and bios_import, then the note
                    // keyed "bios_modes". There is no scope or system check here.
                    case 4: {
                        SettingsPageContent statusPage = new SettingsPageContent(settings, (byte)0);
                        ContentLambda statusBody = new ContentLambda(1511415836, true, statusPage);
                        LazyListBuilder.item(builder, "bios_status", statusBody, 2);
                        SettingsPageContent psxPage = new SettingsPageContent(settings, (byte)6);
                        ContentLambda psxBody = new ContentLambda(1485570131, true, psxPage);
                        LazyListBuilder.item(builder, "bios_psx", psxBody, 2);
                        SettingsPageContent importPage = new SettingsPageContent(settings, (byte)17);
                        ContentLambda importBody = new ContentLambda(1544790868, true, importPage);
                        LazyListBuilder.item(builder, "bios_import", importBody, 2);
                        int biosModesNote = R.string.bios_modes_note;
                        SettingsScreen.addNote(builder, biosModesNote, "bios_modes");
                        return unit;
                    }
                    // Folder and scan pages, two toggles, then the duplicate and rebuild pages and
                    // the note keyed "library". The rows are the same in every scope.
                    case 5: {
                        SettingsPageContent foldersPage = new SettingsPageContent(settings, (byte)18);
                        ContentLambda foldersBody = new ContentLambda(734235486, true, foldersPage);
                        LazyListBuilder.item(builder, "folders", foldersBody, 2);
                        SettingsPageContent scanPage = new SettingsPageContent(settings, (byte)19);
                        ContentLambda scanBody = new ContentLambda(-436016185, true, scanPage);
                        LazyListBuilder.item(builder, "scan", scanBody, 2);
                        ToggleOption scanOnStart = CoreOptions.libraryScanOnStart;
                        int scanOnStartRes = R.string.set_scan_start;
                        int scanOnStartDesc = R.string.set_scan_start_desc;
                        settings.addToggle(builder, scanOnStart, scanOnStartRes, scanOnStartDesc);
                        ToggleOption hideUnidentified = CoreOptions.libraryHideUnidentified;
                        int hideUnidentifiedRes = R.string.set_hide_unident;
                        int hideUnidentifiedDesc = R.string.set_hide_unident_desc;
                        settings.addToggle(builder, hideUnidentified, hideUnidentifiedRes, hideUnidentifiedDesc);
                        SettingsPageContent dupsPage = new SettingsPageContent(settings, (byte)20);
                        ContentLambda dupsBody = new ContentLambda(-1422598874, true, dupsPage);
                        LazyListBuilder.item(builder, "dups", dupsBody, 2);
                        SettingsPageContent rebuildPage = new SettingsPageContent(settings, (byte)21);
                        ContentLambda rebuildBody = new ContentLambda(1885785733, true, rebuildPage);
                        LazyListBuilder.item(builder, "rebuild", rebuildBody, 2);
                        int libraryNote = R.string.library_note;
                        SettingsScreen.addNote(builder, libraryNote, "library");
                        return unit;
                    }
                    // Channel choice, the check and all pages, and the cores header, then one row
                    // per installed core. With no installed cores, the header is the last row.
                    case 6: {
                        ChoiceOption channel = CoreOptions.coresChannel;
                        int channelRes = R.string.set_channel;
                        int channelDesc = R.string.set_channel_desc;
                        settings.addChoice(builder, channel, channelRes, channelDesc);
                        SettingsPageContent checkPage = new SettingsPageContent(settings, (byte)3);
                        ContentLambda checkBody = new ContentLambda(556119749, true, checkPage);
                        LazyListBuilder.item(builder, "check", checkBody, 2);
                        SettingsPageContent allPage = new SettingsPageContent(settings, (byte)4);
                        ContentLambda allBody = new ContentLambda(-245097106, true, allPage);
                        LazyListBuilder.item(builder, "all", allBody, 2);
                        LazyListBuilder.item(builder, "cores_h", SectionHeaders.CORES, 2);
                        int coresSize = setting.size();
                        int coresIndex = 0;
                        while (coresIndex < coresSize) {
                            Object coreItem = setting.get(coresIndex);
                            coresIndex++;
                            CoreOption core = (CoreOption)coreItem;
                            String coreId = core.id;
                            String key = "core_".concat(coreId);
                            // Rows follow the order of installedCores, are keyed "core_" plus the
                            // core id and wrap a CoreActionContent of kind 2 over that core.
                            CoreActionContent corePage = new CoreActionContent(settings, core, (byte)2);
                            ContentLambda body = new ContentLambda(1792177882, true, corePage);
                            LazyListBuilder.item(builder, key, body, 2);
                        }
                        return unit;
                    }
                    // Profile pages, the profile-ask toggle, language, theme and animation choices
                    // and the hero toggle. Then the feel header opens a group of sound, music,
                    // haptics and card-size rows that ends with the rows page.
                    case 7: {
                        SettingsPageContent profilesPage = new SettingsPageContent(settings, (byte)14);
                        ContentLambda profilesBody = new ContentLambda(1917823699, true, profilesPage);
                        LazyListBuilder.item(builder, "profiles", profilesBody, 2);
                        SettingsPageContent editPage = new SettingsPageContent(settings, (byte)15);
                        ContentLambda editBody = new ContentLambda(-1219629878, true, editPage);
                        LazyListBuilder.item(builder, "edit_profile", editBody, 2);
                        ToggleOption profileAsk = CoreOptions.profileAsk;
                        int profileAskRes = R.string.set_profile_ask;
                        int profileAskDesc = R.string.set_profile_ask_desc;
                        settings.addToggle(builder, profileAsk, profileAskRes, profileAskDesc);
                        ChoiceOption language = CoreOptions.uiLanguage;
                        int languageRes = R.string.set_language;
                        int languageDesc = R.string.set_language_desc;
                        settings.addChoice(builder, language, languageRes, languageDesc);
                        ChoiceOption theme = CoreOptions.uiTheme;
                        int themeRes = R.string.set_theme;
                        int themeDesc = R.string.set_theme_desc;
                        settings.addChoice(builder, theme, themeRes, themeDesc);
                        ChoiceOption animations = CoreOptions.uiAnimations;
                        int animationsRes = R.string.set_animations;
                        int animationsDesc = R.string.set_animations_desc;
                        settings.addChoice(builder, animations, animationsRes, animationsDesc);
                        ToggleOption hero = CoreOptions.uiHeroAnimated;
                        int heroRes = R.string.set_hero;
                        int heroDesc = R.string.set_hero_desc;
                        settings.addToggle(builder, hero, heroRes, heroDesc);
                        LazyListBuilder.item(builder, "feel_h", SectionHeaders.FEEL, 2);
                        ToggleOption sounds = CoreOptions.uiSounds;
                        int soundsRes = R.string.set_nav_sound;
                        int soundsDesc = R.string.set_nav_sound_desc;
                        settings.addToggle(builder, sounds, soundsRes, soundsDesc);
                        ChoiceOption soundVolume = CoreOptions.uiSoundVolume;
                        int volumeRes = R.string.set_ui_volume;
                        int volumeDesc = R.string.set_ui_volume_desc;
                        settings.addChoice(builder, soundVolume, volumeRes, volumeDesc);
                        ToggleOption music = CoreOptions.uiMusic;
                        int musicRes = R.string.set_music;
                        int musicDesc = R.string.set_music_desc;
                        settings.addToggle(builder, music, musicRes, musicDesc);
                        ChoiceOption musicVolume = CoreOptions.uiMusicVolume;
                        int musicVolumeRes = R.string.set_music_volume;
                        int musicVolumeDesc = R.string.set_music_volume_desc;
                        settings.addChoice(builder, musicVolume, musicVolumeRes, musicVolumeDesc);
                        ToggleOption haptics = CoreOptions.uiHaptics;
                        int hapticsRes = R.string.set_haptics;
                        int hapticsDesc = R.string.set_haptics_desc;
                        settings.addToggle(builder, haptics, hapticsRes, hapticsDesc);
                        ChoiceOption cardSize = CoreOptions.uiCardSize;
                        int cardSizeRes = R.string.set_card_size;
                        int cardSizeDesc = R.string.set_card_size_desc;
                        settings.addChoice(builder, cardSize, cardSizeRes, cardSizeDesc);
                        SettingsPageContent rowsPage = new SettingsPageContent(settings, (byte)16);
                        ContentLambda rowsBody = new ContentLambda(1041943372, true, rowsPage);
                        LazyListBuilder.item(builder, "rows", rowsBody, 2);
                        return unit;
                    }
                    // Port choice, the pages keyed fixed_pin and smb, then the covers toggle
                    // followed by its Wi-Fi-only toggle. No scope or system check.
                    case 8: {
                        ChoiceOption port = CoreOptions.netPort;
                        int portRes = R.string.set_port;
                        int portDesc = R.string.set_port_desc;
                        settings.addChoice(builder, port, portRes, portDesc);
                        SettingsPageContent pinPage = new SettingsPageContent(settings, (byte)1);
                        ContentLambda pinBody = new ContentLambda(362127947, true, pinPage);
                        LazyListBuilder.item(builder, "fixed_pin", pinBody, 2);
                        SettingsPageContent smbPage = new SettingsPageContent(settings, (byte)2);
                        ContentLambda smbBody = new ContentLambda(-808123724, true, smbPage);
                        LazyListBuilder.item(builder, "smb", smbBody, 2);
                        ToggleOption covers = CoreOptions.netCovers;
                        int coversRes = R.string.set_covers;
                        int coversDesc = R.string.set_covers_desc;
                        settings.addToggle(builder, covers, coversRes, coversDesc);
                        ToggleOption coversWifiOnly = CoreOptions.netCoversWifiOnly;
                        int coversWifiRes = R.string.set_covers_wifi;
                        int coversWifiDesc = R.string.set_covers_wifi_desc;
                        settings.addToggle(builder, coversWifiOnly, coversWifiRes, coversWifiDesc);
                        return unit;
                    }
                    // Usage and clear pages, the backup header, then backup, restore and export
                    // pages and an import row.
                    case 9: {
                        SettingsPageContent usagePage = new SettingsPageContent(settings, (byte)23);
                        ContentLambda usageBody = new ContentLambda(1292936606, true, usagePage);
                        LazyListBuilder.item(builder, "usage", usageBody, 2);
                        SettingsPageContent clearPage = new SettingsPageContent(settings, (byte)24);
                        ContentLambda clearBody = new ContentLambda(122684935, true, clearPage);
                        LazyListBuilder.item(builder, "clear", clearBody, 2);
                        LazyListBuilder.item(builder, "backup_h", SectionHeaders.BACKUP, 2);
                        SettingsPageContent backupPage = new SettingsPageContent(settings, (byte)25);
                        ContentLambda backupBody = new ContentLambda(-1850480443, true, backupPage);
                        LazyListBuilder.item(builder, "backup", backupBody, 2);
                        SettingsPageContent restorePage = new SettingsPageContent(settings, (byte)26);
                        ContentLambda restoreBody = new ContentLambda(1457904164, true, restorePage);
                        LazyListBuilder.item(builder, "restore", restoreBody, 2);
                        SettingsPageContent exportPage = new SettingsPageContent(settings, (byte)27);
                        ContentLambda exportBody = new ContentLambda(471321475, true, exportPage);
                        LazyListBuilder.item(builder, "export_settings", exportBody, 2);
                        // The import row wraps a ParentalSettingsComposable of kind 1 instead of a
                        // SettingsPageContent; ordinal 10 uses kind 0 of the same class for its
                        // pin row.
                        ParentalSettingsComposable importSettingsPage = new ParentalSettingsComposable(settings, (byte)1);
                        ContentLambda importSettingsBody = new ContentLambda(-515261214, true, importSettingsPage);
                        LazyListBuilder.item(builder, "import_settings", importSettingsBody, 2);
                        return unit;
                    }
                    case 10: {
                        // The pin page always comes first, ahead of the toggle rows built from the
                        // Triples below.
                        ParentalSettingsComposable pinPage = new ParentalSettingsComposable(settings, (byte)0);
                        ContentLambda pinPageBody = new ContentLambda(499841010, true, pinPage);
                        LazyListBuilder.item(builder, "pin", pinPageBody, 2);
                        // Each Triple carries the toggle, the label resource and the description
                        // resource in first, second and third. The loop reads them back by casting, so keep
                        // that slot order.
                        Triple lockSettings = new Triple(CoreOptions.parentalSettings, R.string.set_lock_settings, R.string.set_lock_settings_desc);
                        Triple deleteGames = new Triple(CoreOptions.parentalDelete, R.string.set_lock_delete, R.string.set_lock_delete_desc);
                        // A new lock toggle needs only a new Triple in this array; the loop below
                        // reads every entry the same way.
                        Object lockEntries = new Triple[] { lockSettings, deleteGames };
                        List lockList = CollectionsKt.listOf((Triple[])lockEntries);
                        int lockSize = lockList.size();
                        int lockIndex = 0;
                        while (lockIndex < lockSize) {
                            Object lockObj = lockList.get(lockIndex);
                            lockIndex++;
                            Triple entry = (Triple)lockObj;
                            ToggleOption toggle = (ToggleOption)entry.first;
                            Number labelInt = (Number)entry.second;
                            int label = labelInt.intValue();
                            Number descInt = (Number)entry.third;
                            int desc = descInt.intValue();
                            String key = toggle.key;
                            // These rows build a SettingToggleContent of kind 0 directly, keyed by
                            // the toggle's key, instead of going through settings.addToggle.
                            SettingToggleContent togglePage = new SettingToggleContent(settings, toggle, label, desc, (byte)0);
                            ContentLambda toggleBody = new ContentLambda(260967853, true, togglePage);
                            LazyListBuilder.item(builder, key, toggleBody, 2);
                        }
                        return unit;
                    }
                    // The info header, the update page and the update-notify toggle, then the log,
                    // licenses and legal pages in that order.
                    case 11: {
                        LazyListBuilder.item(builder, "info", SectionHeaders.INFO, 2);
                        SettingsPageContent updatePage = new SettingsPageContent(settings, (byte)10);
                        ContentLambda updateBody = new ContentLambda(-577702987, true, updatePage);
                        LazyListBuilder.item(builder, "update", updateBody, 2);
                        ToggleOption updateNotify = CoreOptions.updateNotify;
                        int updateNotifyRes = R.string.set_update_notify;
                        int updateNotifyDesc = R.string.set_update_notify_desc;
                        settings.addToggle(builder, updateNotify, updateNotifyRes, updateNotifyDesc);
                        SettingsPageContent logPage = new SettingsPageContent(settings, (byte)11);
                        ContentLambda logBody = new ContentLambda(1258139860, true, logPage);
                        LazyListBuilder.item(builder, "log", logBody, 2);
                        SettingsPageContent licensesPage = new SettingsPageContent(settings, (byte)12);
                        ContentLambda licensesBody = new ContentLambda(-1200984589, true, licensesPage);
                        LazyListBuilder.item(builder, "licenses", licensesBody, 2);
                        SettingsPageContent legalPage = new SettingsPageContent(settings, (byte)13);
                        ContentLambda legalBody = new ContentLambda(634858258, true, legalPage);
                        LazyListBuilder.item(builder, "legal", legalBody, 2);
                        return unit;
                    }
                    // Reached for a HapticKind ordinal above 11; it throws before anything is
                    // added for this call.
                    default: {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
            }
        }
    }
}
