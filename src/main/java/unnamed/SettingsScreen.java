/*
 * Draws the rows and dialogs of a scoped settings screen through a Compose Composer, for one scope
 * key plus a system id and a game id. Each show method reads values from the store or from state
 * observed on uiState, turns them into localized labels, and passes a title, description, value
 * label, row key and remembered click handler to DialogHost or OptionDialogs. The scope type
 * decides which options are listed, which value counts as inherited and which lookup marker a row
 * gets. The add methods only put keyed items into a LazyListBuilder and need no composer.
 */
package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;
import android.text.format.Formatter;

import com.taldenex.tv.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every show method keeps one order: open a restart group, decide from the changed flags whether
 * to skip, remember handlers keyed by their inputs, and close the group on every exit, early
 * returns included, so the composer's group structure stays balanced.
 */
public final class SettingsScreen extends SettingsScreenModel {
    /**
     * Holds UP, DOWN, LEFT and RIGHT; getFilteredItems drops any button whose direction is in it,
     * so the turbo and mapping dialogs never list the four directional buttons.
     */
    public static final Set dpadDirections;
    /**
     * Settings store behind every read here; resolveEntry yields both the value and the scope type
     * it came from, and that type drives the lookup marker on each row.
     */
    public final ColorScheme2 store;
    /**
     * Scope being edited; its type decides whether non-overridable options are listed, which
     * parent value counts as inherited, and which scope a core choice is aimed at.
     */
    public final ScopeKey scope;
    /**
     * May be null: currentCore then returns null and showCoreList leaves the system level out of
     * its search.
     */
    public final String systemId;
    /**
     * Only ever passed to resolveEntry, so game-level values take part in resolution but
     * readSetting never reads at game level.
     */
    public final String gameId;
    /**
     * Source of the observed state (settings, core statuses and updates, duplicates, profiles,
     * remap session) and of the core options file store.
     */
    public final PrefsHost uiState;
    public final Function1 labelResolver;
    /**
     * Dismiss callback handed to the dialogs and containers shown here, and the default for
     * showConfirmDialog when its onDismiss is omitted.
     */
    public final Function0 closeAction;
    public final Function0 resetAction;

    static {
        // Slot order does not matter: the set is used only for contains checks in
        // getFilteredItems.
        Direction[] directions = new Direction[4];
        Direction left = Direction.LEFT;
        Direction right = Direction.RIGHT;
        directions[0] = Direction.UP;
        directions[1] = Direction.DOWN;
        directions[2] = left;
        directions[3] = right;
        dpadDirections = CollectionUtils.setOfArray(directions);
    }

    /**
     * store, systemId, gameId and uiState are stored without a check; a null uiState is handed to
     * the SettingsController constructor as it is.
     */
    public SettingsScreen(ColorScheme2 store, ScopeKey scope, String systemId, String gameId, PrefsHost uiState, Function1 labelResolver, Function0 closeAction, Function0 resetAction) {
        // getClass() on a null reference throws NullPointerException, so a missing scope or
        // callback fails at construction rather than on first use inside a composable.
        scope.getClass();
        labelResolver.getClass();
        closeAction.getClass();
        resetAction.getClass();
        this.store = store;
        this.scope = scope;
        this.systemId = systemId;
        this.gameId = gameId;
        this.uiState = uiState;
        this.labelResolver = labelResolver;
        this.closeAction = closeAction;
        this.resetAction = resetAction;
        // Aliases: labelResolver also backs mapper and showDialog, closeAction backs onDismiss,
        // closeDialogs and onChanged, and resetAction backs onBack, so replacing one of these
        // callbacks means updating each of its aliases as well.
        this.mapper = labelResolver;
        this.showDialog = labelResolver;
        this.onDismiss = closeAction;
        this.closeDialogs = closeAction;
        this.onChanged = closeAction;
        this.onBack = resetAction;
        // The cast throws ClassCastException at construction when the given ScopeKey is not also
        // an IoContext.
        this.defaultScope = (IoContext) scope;
        this.viewModel = uiState;
        this.prefs = uiState;
        // A new controller is made for each screen instance, built on the same uiState object.
        this.controller = new SettingsController(uiState);
        this.g = closeAction;
    }

    /**
     * The item key is "n_" plus key, so addScopeNote's note is stored under "n_scope"; the prefix
     * keeps notes apart from rows keyed by a bare option key that lacks it.
     */
    public static void addNote(LazyListBuilder list, int textRes, String key) {
        String itemKey = "n_".concat(key);
        DispatchedAction2 content = new DispatchedAction2((byte) 1, textRes, key);
        LazyListBuilder.addItem(list, itemKey, new ContentLambda(1699537433, true, content), 2);
    }

    /**
     * Draws one on/off row. The resolved entry's value must be a Boolean: the cast throws
     * ClassCastException otherwise, and a null value throws NullPointerException when unboxed. The
     * click handler captures the parent value and both localized labels so the dialog can show
     * them.
     */
    public final void showToggle(ToggleOption toggle, int titleRes, int descRes, Composer composer, int changedFlags) {
        composer.startRestartGroup(871257486);
        // dirty packs one 3-bit slot per argument: toggle in bits 1-3, titleRes 4-6, descRes 7-9
        // and this screen 10-12. Each slot gets 4 when the composer reports a change and 2 when
        // not, shifted left three bits per slot, e.g. an unchanged titleRes adds 16 and a changed
        // one 32. Bit 0 can only come from changedFlags.
        int dirty = changedFlags | (composer.changed(toggle) ? 4 : 2) | (composer.changedInt(titleRes) ? 32 : 16) | (composer.changedInt(descRes) ? 256 : 128) | (composer.changedInstance(this) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 plus the "same" bit of each slot, so all four unchanged
        // give 2+16+128+1024 = 1170. Example: only descRes changed adds 256 instead of 128, the
        // masked value drops to 1042 and the body runs; with everything unchanged skipToGroupEnd
        // keeps the row drawn on the previous pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Resolved for this screen's systemId and gameId; entry.value is what the row shows
            // and entry.source is the scope type that supplied it.
            ScopedValue entry = this.store.resolveEntry(toggle, this.systemId, this.gameId);
            String title = ResultKt.stringRes(titleRes, composer);
            String onLabel = ResultKt.stringRes(R.string.value_on, composer);
            String offLabel = ResultKt.stringRes(R.string.value_off, composer);
            // Parent value as readSetting returns it: null on a global screen or for a
            // non-overridable toggle, otherwise the value one level up.
            Boolean inherited = (Boolean) readSetting(toggle);
            String description = ResultKt.stringRes(descRes, composer);
            String valueLabel = ((Boolean) entry.value).booleanValue() ? onLabel : offLabel;
            // Row key is "set_" plus the option key; showChoice builds its keys the same way, so a
            // toggle and a choice sharing an option key would share a row key.
            String rowKey = "set_".concat(toggle.key);
            // The marker depends on three inputs: the screen's scope type, the scope type that
            // supplied the value, and whether the toggle may be overridden.
            LookupScope lookupScope = DialogHost.resolveScope(this.scope.type, entry.source, toggle.overridable);
            // The handler is rebuilt when anything it captures may differ. (dirty & 0x1c00) ==
            // 2048 is this screen's slot reporting a change and (dirty & 0xe) == 4 the toggle's;
            // changedInstance(this) is asked only when the screen slot does not already say so.
            // Without this the dialog would act on stale labels or an old entry.
            boolean invalid = composer.changed(inherited) | ((dirty & 0x1c00) == 2048 || composer.changedInstance(this)) | (dirty & 0xe) == 4 | composer.changed(entry) | composer.changed(title)
                    | composer.changed(onLabel) | composer.changed(offLabel);
            // rememberedValue yields what was stored at this position on the previous pass, or
            // ComposerKeys.EMPTY the first time, so remember calls must happen in the same order
            // on every pass.
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerKeys.EMPTY) {
                onClick = new SettingsToggleLambda(inherited, this, toggle, entry, title, onLabel, offLabel);
                composer.updateRememberedValue(onClick);
            }
            DialogHost.labeledRow(title, description, valueLabel, rowKey, null, lookupScope, false, (Function0) onClick, composer, 0, 80);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened at the top; it returns null when there is
        // nothing to restart, and then no callback is stored.
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The stored object carries this screen and every argument of this call, so the row
            // can be drawn again on its own with the same inputs.
            restartScope.receiver = new SettingsScreenCallback(this, toggle, titleRes, descRes, changedFlags);
        }
    }

    /**
     * Draws a row for a multi-valued option. A label comes, by preference, from a string resource
     * picked by a per-option mapper, else from a unit suffix, the language name table for
     * uiLanguage, or the raw value; extraLabels is merged in afterwards. Bit 8 of defaults means
     * extraLabels was omitted, and an empty map is then used.
     */
    public final void showChoice(ChoiceOption choice, int titleRes, String description, Map extraLabels, Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(488000804);
        int dirty = changedFlags | (composer.changed(choice) ? 4 : 2);
        boolean titleChanged = composer.changedInt(titleRes);
        int defaultCapacity = 16;
        // Slots: choice bits 1-3, titleRes 4-6, description 7-9, extraLabels 10-12 and this screen
        // 13-15, where 8192 means same and 16384 changed.
        dirty = dirty | (titleChanged ? 32 : 16) | (composer.changed(description) ? 256 : 128);
        int labelsDefault = defaults & 8;
        if (labelsDefault != 0) {
            // An omitted extraLabels sets both 1024 and 2048, so its slot keeps the "same" bit and
            // never forces the body to run on its own.
            dirty = dirty | 0xc00;
        } else {
            dirty = dirty | (composer.changed(extraLabels) ? 2048 : 1024);
        }
        dirty = dirty | (composer.changedInstance(this) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and each slot's "same" bit; all five unchanged give
        // 2+16+128+1024+8192 = 9362, the value at which the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (labelsDefault != 0) {
                // Replaced only inside the executing branch, so the restart callback still
                // receives the caller's original argument together with defaults.
                extraLabels = EmptyMap.EMPTY;
            }
            int choiceBits = dirty & 0xe;
            Map languageNames = AppUtilsKt.languageNames;
            // getClass() throws NullPointerException for a null choice before the identity
            // comparisons below.
            choice.getClass();
            ChoiceOption videoShader = CoreOptions.videoShader;
            EmptyValue empty = ComposerKeys.EMPTY;
            Function1 mapper;
            // Options are matched by identity against the shared CoreOptions and NeogeoUnibiosKey
            // instances, so an equal but distinct object falls through to the default mapper. Each
            // branch remembers its own SettingMapper inside its own replace group, so switching
            // options swaps groups instead of reusing a mapper made for another option.
            if (choice == videoShader) {
                composer.startReplaceGroup(-1260015585);
                Object remembered = composer.rememberedValue();
                // No input goes into the mapper, so it is built once per group and kept for as
                // long as this branch stays chosen.
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.videoAspect) {
                composer.startReplaceGroup(-1259810396);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.audioLatency) {
                composer.startReplaceGroup(-1259695448);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.controlsHotkeyModifier) {
                composer.startReplaceGroup(-1259582670);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.controlsMenuCombo) {
                composer.startReplaceGroup(-1259481145);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.emuFfMode) {
                composer.startReplaceGroup(-1259283024);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.coresChannel) {
                composer.startReplaceGroup(-1259180352);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.uiTheme) {
                composer.startReplaceGroup(-1259069620);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.uiCardSize) {
                composer.startReplaceGroup(-1258965057);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 19);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.uiAccent) {
                composer.startReplaceGroup(-1258816691);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.uiAnimations) {
                composer.startReplaceGroup(-1258557593);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.uiLanguage) {
                composer.startReplaceGroup(-1258389480);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == NeogeoUnibiosKey.unibiosKeyA) {
                composer.startReplaceGroup(-1258290032);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 24);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == NeogeoUnibiosKey.unibiosKeyC) {
                composer.startReplaceGroup(-1258128429);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.controlsTouchStyle) {
                composer.startReplaceGroup(-1258029353);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.controlsTouchDpad) {
                composer.startReplaceGroup(-1257892364);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == CoreOptions.controlsTouchPad) {
                composer.startReplaceGroup(-1257395682);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else if (choice == NeogeoUnibiosKey.unibiosKeyD) {
                composer.startReplaceGroup(-1257241829);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            } else {
                // Any option without a branch of its own gets the mapper built with byte 11.
                composer.startReplaceGroup(-1257079451);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingMapper((byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
                composer.endReplaceGroup(false);
            }
            // The label loop runs inside one group so its varying number of string lookups cannot
            // shift the positions of the remembered values that follow.
            composer.startReplaceGroup(-1010380501);
            Iterable values = choice.values;
            // collectionSize gives the value count, with 10 used when values is not a Collection;
            // MapUtil.capacity turns that into a map capacity, and anything below 16 is raised to
            // 16.
            int expected = MapUtil.capacity(CollectionUtils2.collectionSize(values, 10));
            Map labels = new LinkedHashMap<>(expected >= 16 ? expected : defaultCapacity);
            for (Object value : values) {
                // Every value must be a String; anything else throws ClassCastException here.
                String label = (String) value;
                // The mapper returns a string resource id for values it knows and null for the
                // rest.
                Number labelRes = (Integer) mapper.invoke(label);
                String resolved;
                // Both branches open a group, with keys one apart, so a value switching between a
                // resource label and a raw label replaces its group instead of reading the slots
                // of the other branch.
                if (labelRes == null) {
                    composer.startReplaceGroup(796695290);
                    composer.endReplaceGroup(false);
                    resolved = null;
                } else {
                    composer.startReplaceGroup(796695291);
                    resolved = ResultKt.stringRes(labelRes.intValue(), composer);
                    composer.endReplaceGroup(false);
                }
                // Only values without a resource label are decorated: emuFfSpeed gets "x",
                // emuRewindMb " MB", the five percentage options "%", and uiLanguage values are
                // swapped for their name from languageNames when one exists. Values of other
                // options keep their raw text.
                if (resolved == null) {
                    if (choice == CoreOptions.emuFfSpeed) {
                        label = HashCodes.appendSuffix(label, "x");
                    } else if (choice == CoreOptions.emuRewindMb) {
                        label = HashCodes.appendSuffix(label, " MB");
                    } else if (choice == CoreOptions.controlsDeadzone || choice == CoreOptions.controlsTouchOpacity || choice == CoreOptions.controlsTouchSize || choice == CoreOptions.percentOption || choice == CoreOptions.uiMusicVolume) {
                        label = HashCodes.appendSuffix(label, "%");
                    } else if (choice == CoreOptions.uiLanguage) {
                        resolved = (String) AppUtilsKt.languageNames.get(label);
                        if (resolved != null) {
                            label = resolved;
                        }
                    }
                } else {
                    label = resolved;
                }
                // Keyed by the original value; as a LinkedHashMap it keeps the order of
                // choice.values, and a repeated value keeps its first position but takes the last
                // label.
                labels.put(value, label);
            }
            composer.endReplaceGroup(false);
            // The built labels and extraLabels are combined into the single map used both for the
            // row's value label and by the click handler.
            LinkedHashMap allLabels = MapUtil.combine(labels, extraLabels);
            ScopedValue entry = this.store.resolveEntry(choice, this.systemId, this.gameId);
            Object current = entry.value;
            // dirty >> 3 moves description's slot from bits 7-9 into bits 4-6, where labeledRow
            // expects its second argument; masking with 0x70 later passes on only that slot.
            int shifted = dirty >> 3;
            String title = ResultKt.stringRes(titleRes, composer);
            // The parent's raw value is shown through its label when one exists, else as the raw
            // string; it stays null on a global screen or for a non-overridable option.
            String inherited = (String) readSetting(choice);
            if (inherited != null) {
                String inheritedLabel = (String) allLabels.get(inherited);
                if (inheritedLabel != null) {
                    inherited = inheritedLabel;
                }
            } else {
                inherited = null;
            }
            // A stored value missing from the label map, for instance one no longer in
            // choice.values, is shown as its raw string; a non-String value throws
            // ClassCastException.
            String valueLabel = (String) allLabels.get(current);
            if (valueLabel == null) {
                valueLabel = (String) current;
            }
            String rowKey = "set_".concat(choice.key);
            LookupScope lookupScope = DialogHost.resolveScope(this.scope.type, entry.source, choice.overridable);
            // Rebuilt when this screen or the choice changed, or when the title, label map,
            // inherited label or resolved entry differ, since the handler captures all of them.
            boolean invalid = ((dirty & 0xe000) == 16384 || composer.changedInstance(this)) | choiceBits == 4 | composer.changed(title) | composer.changedInstance(allLabels) | composer.changed(inherited)
                    | composer.changed(entry);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new DispatchedAction(this, choice, title, inherited, entry, allLabels);
                composer.updateRememberedValue(onClick);
            }
            DialogHost.labeledRow(title, description, valueLabel, rowKey, null, lookupScope, false, (Function0) onClick, composer, shifted & 0x70, 80);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // defaults is passed along too, so a restarted call again treats an omitted
            // extraLabels as empty.
            restartScope.receiver = new SettingsScreenCallback2(this, choice, titleRes, description, extraLabels, changedFlags, defaults);
        }
    }

    /**
     * Opens the detail dialog for one core. A remembered state starting at Boolean.FALSE is
     * produced with the core id and a remembered DataLambda; the dialog content receives the
     * enabled flag, the host state, the core and that state.
     */
    public final void showCoreDialog(CoreOption core, boolean enabled, Composer composer, int changedFlags) {
        composer.startRestartGroup(-652686286);
        // Slots: core bits 1-3, enabled 4-6, this screen 7-9; 0x93 keeps bit 0 and the three
        // "same" bits, and 146 = 2+16+128 when none changed.
        int dirty = (composer.changed(core) ? 4 : 2) | changedFlags | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Boolean initial = Boolean.FALSE;
            String coreId = core.id;
            // selfBits equal to 256 means this screen's slot recorded a change.
            int selfBits = dirty & 0x380;
            boolean selfChanged = selfBits == 256 || composer.changedInstance(this);
            int coreBits = dirty & 0xe;
            boolean loaderInvalid = selfChanged | coreBits == 4;
            Object loader = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            // The loader is rebuilt when the screen or the core changed, so it never holds a
            // previous core.
            if (loaderInvalid || loader == empty) {
                loader = new DataLambda(this, core, null, (byte) 7);
                composer.updateRememberedValue(loader);
            }
            MutableState installed = ResultKt.rememberStateWith(initial, coreId, (ComposableFunction2) loader, composer);
            HostState hostState = HostStateFactory.rememberHostState(0, 1, composer, false);
            String name = core.name;
            String description = core.description;
            // (dirty & 0x70) == 32 is the enabled flag changing; the content is also rebuilt for a
            // new host state, screen, core or installed-state object.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(hostState) | (selfBits == 256 || composer.changedInstance(this)) | coreBits == 4 | composer.changed(installed);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new OptionDialogCallback(enabled, hostState, this, core, installed);
                composer.updateRememberedValue(content);
            }
            Function1 dialogContent = (Function1) content;
            // "core_dialog" keys the frame and closeAction dismisses it; name and description come
            // straight from the core.
            DialogHost.dialogFrame("core_dialog", name, this.closeAction, description, dialogContent, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.receiver = new DispatchLambda2(this, core, enabled, changedFlags);
        }
    }

    /**
     * Row for choosing the core of one system. The chosen core is the one whose id equals the
     * resolved emuCore value, with primaryCore as fallback when nothing matches, a null value
     * included. system is dereferenced before the restart group opens, so a null system throws
     * before the composer is touched.
     */
    public final void showCoreSelector(GameSystem system, Composer composer, int changedFlags) {
        String systemId = system.id;
        composer.startRestartGroup(757198933);
        int dirty = (composer.changed(system) ? 4 : 2) | changedFlags;
        boolean selfChanged = composer.changedInstance(this);
        int defaultCapacity = 16;
        dirty = dirty | (selfChanged ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // On a global screen the handler is aimed at the system's own scope key built from
            // system.id; on any other screen it is aimed at this screen's scope.
            boolean global = isGlobalScope();
            ScopeKey scope = this.scope;
            ScopeKey targetScope;
            if (global) {
                targetScope = ScopeKeyFactory.forSystem(systemId);
            } else {
                targetScope = scope;
            }
            StringOption coreOption = CoreOptions.emuCore;
            Iterable cores = system.cores;
            ColorScheme2 store = this.store;
            // Resolved with system.id rather than this.systemId, so a global screen listing
            // several systems reads each system's own core.
            ScopedValue entry = store.resolveEntry(coreOption, systemId, this.gameId);
            ScopeType source = entry.source;
            Iterator iterator = cores.iterator();
            String inheritedLabel = null;
            Object inheritedMatch = null;
            Object match;
            // Linear search over cores; match becomes null once the iterator runs out. Example:
            // cores a and b with value "b" select b, while "z" or null select primaryCore.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((CoreOption) match).id.equals(entry.value));
            CoreOption found = (CoreOption) match;
            CoreOption selected = found == null ? system.primaryCore() : found;
            composer.startReplaceGroup(1818713272);
            int expected = MapUtil.capacity(CollectionUtils2.collectionSize(cores, 10));
            int capacity = expected >= 16 ? expected : defaultCapacity;
            // Maps core id to the name shown; an id listed twice keeps its first position but
            // takes the last name.
            LinkedHashMap labels = new LinkedHashMap<>(capacity);
            for (CoreOption option : (Iterable<CoreOption>) cores) {
                String id = option.id;
                String name = option.name;
                // Both branches open a group, the second one empty, so the loop's group structure
                // is the same whichever core is primary.
                if (option.equals(system.primaryCore())) {
                    composer.startReplaceGroup(1281655896);
                    name = ResultKt.formatRes(R.string.core_default_suffix, new Object[]{name}, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1281657992);
                    composer.endReplaceGroup(false);
                }
                labels.put(id, name);
            }
            composer.endReplaceGroup(false);
            String title = ResultKt.formatRes(R.string.set_core, new Object[]{system.displayName}, composer);
            ScopeType scopeType = scope.type;
            ScopeType gameType = ScopeType.GAME;
            boolean perGame;
            // Only a game screen shows an inherited core.
            if (scopeType == gameType) {
                perGame = true;
            } else {
                perGame = false;
            }
            if (perGame) {
                // The inherited core is the one matching emuCore as read for the system alone,
                // with primaryCore as fallback; its label, not its id, is passed on.
                for (Object option : cores) {
                    if (((CoreOption) option).id.equals(ColorScheme2.readValue(store, CoreOptions.emuCore, systemId, 4))) {
                        inheritedMatch = option;
                        break;
                    }
                }
                CoreOption inherited = (CoreOption) inheritedMatch;
                inheritedLabel = (String) labels.get((inherited == null ? system.primaryCore() : inherited).id);
            }
            // On a game screen the marker comes from resolveScope with overridable true; otherwise
            // it is HERE only when both this screen and the value's source are SYSTEM, so a global
            // screen always gets NONE.
            LookupScope lookupScope;
            if (perGame) {
                lookupScope = DialogHost.resolveScope(gameType, source, true);
            } else {
                ScopeType ownType = scope.type;
                ScopeType systemType = ScopeType.SYSTEM;
                lookupScope = ownType == systemType && source == systemType ? LookupScope.HERE : LookupScope.NONE;
            }
            String description = ResultKt.stringRes(R.string.set_core_desc, composer);
            String valueLabel = (String) labels.get(selected.id);
            // Row key is "core_choice_" plus the system id, so each system's row has its own key.
            String rowKey = "core_choice_".concat(systemId);
            // (dirty & 0x70) == 32 is this screen's slot here, since system occupies bits 1-3; the
            // handler is rebuilt whenever the title, labels, game flag, target scope, selection or
            // inherited label differ.
            boolean invalid = ((dirty & 0x70) == 32 || composer.changedInstance(this)) | composer.changed(title) | (dirty & 0xe) == 4 | composer.changedInstance(labels) | composer.changedBoolean(perGame)
                    | composer.changed(targetScope) | composer.changed(selected) | composer.changed(inheritedLabel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerKeys.EMPTY) {
                SettingsPageCallback action = new SettingsPageCallback(selected, system, (IoContext) targetScope, this, title, inheritedLabel, labels, perGame);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            DialogHost.labeledRow(title, description, valueLabel, rowKey, null, lookupScope, false, (Function0) onClick, composer, 0, 80);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.receiver = new SettingsCallback((byte) 27, changedFlags, this, system);
        }
    }

    /**
     * Dialog listing the options a core declares in "<core id>.json" inside the core options
     * store's directory. For each option it shows the effective value, the value one level up, the
     * value stored at this screen's scope and a marker for where the effective value came from.
     */
    public final void showCoreList(CoreOption core, String title, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1867132552);
        int dirty = changedFlags | (composer.changed(core) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        dirty = (composer.changedInstance(this) ? 256 : 128) | dirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PrefsHost uiState = this.uiState;
            // While the settings state holds no value the method closes its group and returns
            // without drawing; the stored callback lets it run again.
            ColorScheme2 settings = (ColorScheme2) StateCollectors.observeAsState(uiState.settingsState, composer).getValue();
            if (settings == null) {
                ContinuationState restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.receiver = new SettingsCallback2(this, core, title, changedFlags, (byte) 0);
                    return;
                }
                return;
            }
            Map values = settings.values;
            String coreId = core.id;
            // The parsed list is remembered and rebuilt only when the core id changes, so the file
            // is read once per core id and edits to it are not picked up while the id stays the
            // same.
            boolean coreChanged = composer.changed(coreId);
            Object options = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (coreChanged || options == empty) {
                JsonFileStore optionsStore = uiState.coreOptionsStore;
                optionsStore.getClass();
                File dir = optionsStore.directory;
                String fileName = coreId.concat(".json");
                File file = new File(dir, fileName);
                // A missing path or a directory yields no file and so an empty option list.
                if (!file.isFile()) {
                    file = null;
                }
                options = EmptyList.EMPTY;
                if (file != null) {
                    Object parsed;
                    // Any Throwable from reading or decoding is caught and wrapped in
                    // ResultFailure, which then selects the empty list, so a malformed file shows
                    // an empty dialog instead of ending the composition with an exception.
                    try {
                        JsonCodec json = optionsStore.codec;
                        OptionSerializer serializer = CoreOptionSpec.Companion.serializer();
                        serializer.getClass();
                        parsed = (List) json.decode(new ListDecoder(serializer, (byte) 0), FileUtils.readText(file));
                    } catch (Throwable error) {
                        parsed = new ResultFailure(error);
                    }
                    Iterable specs = (Iterable) (!(parsed instanceof ResultFailure) ? parsed : options);
                    int size = CollectionUtils2.collectionSize(specs, 10);
                    ArrayList items = new ArrayList<>(size);
                    for (CoreOptionSpec spec : (Iterable<CoreOptionSpec>) specs) {
                        String id = spec.id;
                        String label = spec.label;
                        List choices = spec.values;
                        // An option with no values gets "" as its default; otherwise its first
                        // value is the default.
                        String first = (String) ListUtils.firstOrNull(choices);
                        if (first == null) {
                            first = "";
                        }
                        items.add(new CoreListItem(id, label, first, choices));
                    }
                    options = items;
                }
                // The empty list is remembered as well, so a missing file is not checked again
                // until the core id changes.
                composer.updateRememberedValue(options);
            }
            Iterable items = (List) options;
            ScopeKey scope = this.scope;
            int ordinal = scope.type.ordinal();
            ScopeKey globalKey = ScopeKey.GLOBAL_KEY;
            // Scope levels to search, from the most specific to the global one
            Iterable levels;
            // Ordinal 0 searches only the global key; ordinal 1 this scope, then global; ordinal 2
            // this scope, the system key when systemId is non-null, then global.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger.throwUnsupported();
                        return;
                    }
                    String systemId = this.systemId;
                    levels = CollectionUtils.listOfNotNull(new ScopeKey[]{scope, systemId != null ? ScopeKeyFactory.forSystem(systemId) : null, globalKey});
                } else {
                    levels = ArrayUtils.listOfTwo(new ScopeKey[]{scope, globalKey});
                }
            } else {
                levels = ArrayUtils.listOfOne(globalKey);
            }
            int size = CollectionUtils2.collectionSize(items, 10);
            ArrayList entries = new ArrayList<>(size);
            for (CoreListItem item : (Iterable<CoreListItem>) items) {
                ChoiceOption videoShader = CoreOptions.videoShader;
                String optionId = item.id;
                String defaultValue = item.defaultValue;
                List choices = item.values;
                // Stored values live under a level's string form followed by this combined key, so
                // the same key is tried at each level.
                String key = CoreOptions.key(coreId, optionId);
                Iterator iterator = levels.iterator();
                Pair2 own;
                // own is the first level in search order that holds a value, paired with that
                // level's type; it stays null when no level has one.
                do {
                    if (!iterator.hasNext()) {
                        own = null;
                        break;
                    }
                    ScopeKey level = (ScopeKey) iterator.next();
                    String stored = (String) values.get(level.asString().concat(key));
                    if (stored != null) {
                        ScopeType type = level.type;
                        own = new Pair2(stored, type);
                    } else {
                        own = null;
                    }
                } while (own == null);
                // Dropping the first level leaves only the parents. Example: on a game screen with
                // the value stored only globally, own holds the global value and inherited is that
                // same value; with only the global key in the list no parent remains, so inherited
                // falls back to the first choice, then the item's default.
                Iterator parents = ListUtils.drop(levels, 1).iterator();
                String inherited;
                do {
                    if (!parents.hasNext()) {
                        inherited = null;
                        break;
                    }
                    inherited = (String) values.get(((ScopeKey) parents.next()).asString().concat(key));
                } while (inherited == null);
                if (inherited == null) {
                    inherited = (String) ListUtils.firstOrNull(choices);
                    if (inherited == null) {
                        inherited = defaultValue;
                    }
                }
                String effective;
                // With no stored value anywhere, the first choice is used, else the item's
                // default.
                if (own == null || (effective = (String) own.first) == null) {
                    String first = (String) ListUtils.firstOrNull(choices);
                    if (first != null) {
                        defaultValue = first;
                    }
                    effective = defaultValue;
                }
                // The marker compares this screen's scope type with the type of the level where
                // the value was found, or null when none was.
                LookupScope lookupScope = DialogHost.resolveScope(scope.type, own != null ? (ScopeType) own.second : null, true);
                // ownValue is read at this screen's scope only and is null when nothing is stored
                // there.
                String ownValue = (String) values.get(scope.asString().concat(key));
                entries.add(new CoreListEntry(item, effective, lookupScope, ownValue, inherited));
            }
            // Values can be changed only outside the global scope.
            boolean editable = !isGlobalScope();
            int selfBits = dirty & 0x380;
            boolean selfChanged = selfBits == 256 || composer.changedInstance(this);
            int coreBits = dirty & 0xe;
            boolean selectInvalid = selfChanged | coreBits == 4;
            Object onSelect = composer.rememberedValue();
            if (selectInvalid || onSelect == empty) {
                onSelect = new ListItemLambda(this, core);
                composer.updateRememberedValue(onSelect);
            }
            ComposableFunction2 select = (ComposableFunction2) onSelect;
            boolean resetInvalid = (selfBits == 256 || composer.changedInstance(this)) | coreBits == 4;
            Object onReset = composer.rememberedValue();
            if (resetInvalid || onReset == empty) {
                onReset = new ListDialogCallback(this, core, (byte) 0);
                composer.updateRememberedValue(onReset);
            }
            // dirty >> 3 & 0xe moves title's slot from bits 4-6 into bits 1-3, as title is the
            // dialog's first argument.
            OptionDialogs.showCoreOptionsDialog(title, entries, editable, select, (Function0) onReset, this.closeAction, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.receiver = new SettingsCallback2(this, core, title, changedFlags, (byte) 1);
        }
    }

    /**
     * Row summarising a core's option overrides: the count is the size of the list store.readList
     * returns for this scope and the core's group prefix, and zero shows value_default instead of
     * a count.
     */
    public final void showCoreOptions(CoreOption core, Composer composer, int changedFlags) {
        String coreId = core.id;
        composer.startRestartGroup(-1365806459);
        int dirty = (composer.changed(core) ? 4 : 2) | changedFlags | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChoiceOption videoShader = CoreOptions.videoShader;
            String groupPrefix = CoreOptions.groupPrefix(coreId);
            int size = this.store.readList(this.scope, groupPrefix).size();
            String title = ResultKt.formatRes(R.string.set_core_options, new Object[]{core.name}, composer);
            String description = ResultKt.stringRes(R.string.set_core_options_desc, composer);
            String valueLabel;
            if (size > 0) {
                composer.startReplaceGroup(1719995781);
                // The count is both the plural selector and the format argument, e.g. 3 picks the
                // form for 3 and fills in 3.
                valueLabel = ResultKt.pluralRes(R.plurals.core_options_count, size, new Object[]{size}, composer);
                composer.endReplaceGroup(false);
            } else {
                valueLabel = StringBuilders.groupedString(composer, 1719997995, R.string.value_default, composer, false);
            }
            String rowKey = "coreopts_".concat(coreId);
            // Marked HERE only when something is stored and the screen is not global; e.g. 2
            // values on a system screen give HERE, while 0 values give NONE.
            LookupScope lookupScope = size > 0 && !isGlobalScope() ? LookupScope.HERE : LookupScope.NONE;
            // Rebuilt when the screen or core changes, or when the formatted title differs.
            boolean invalid = ((dirty & 0x70) == 32 || composer.changedInstance(this)) | (dirty & 0xe) == 4 | composer.changed(title);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerKeys.EMPTY) {
                onClick = new ActionRunnable(this, core, title, (byte) 16);
                composer.updateRememberedValue(onClick);
            }
            DialogHost.labeledRow(title, description, valueLabel, rowKey, null, lookupScope, false, (Function0) onClick, composer, 0, 80);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.receiver = new ListItemLambda(this, core, changedFlags, (byte) 2);
        }
    }

    /**
     * Row for one core in the core manager. The value label reflects install status and any
     * pending update, and the description names the systems that list the core or those whose
     * chosen core it is.
     */
    public final void showCoreManager(CoreOption core, Composer composer, int changedFlags) {
        composer.startRestartGroup(-284277695);
        int dirty = (composer.changed(core) ? 4 : 2) | changedFlags | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PrefsHost uiState = this.uiState;
            State statuses = StateCollectors.observeAsState(uiState.coreStatuses, composer);
            State updates = StateCollectors.observeAsState(uiState.coreUpdates, composer);
            Map statusMap = (Map) statuses.getValue();
            String coreId = core.id;
            // A core with no status entry gets null, which is shown as not installed.
            CoreStatus status = (CoreStatus) statusMap.get(coreId);
            ((ConsoleCatalog) uiState.systemCatalog).getClass();
            Iterable allSystems = ConsoleCatalog.systems;
            ArrayList users = new ArrayList<>();
            // users collects each system listing the core; the inner loop stops at the first
            // matching id, so a system is added at most once.
            for (Object candidate : allSystems) {
                List cores = ((GameSystem) candidate).cores;
                if (!cores.isEmpty()) {
                    Iterator iterator = cores.iterator();
                    while (iterator.hasNext()) {
                        if (((CoreOption) iterator.next()).id.equals(coreId)) {
                            users.add(candidate);
                            break;
                        }
                    }
                }
            }
            Object nameMapper = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            // Built once with no inputs and remembered, like the other SettingMapper instances
            // here.
            if (nameMapper == empty) {
                nameMapper = new SettingMapper((byte) 8);
                composer.updateRememberedValue(nameMapper);
            }
            String userNames = ListUtils.joinToString(users, ", ", null, null, (Function1) nameMapper, 30);
            // Systems whose selected core is this one
            ArrayList activeUsers = new ArrayList<>();
            int count = users.size();
            int index = 0;
            // For each user the chosen core is found as in showCoreSelector: the core whose id
            // equals that system's emuCore value, else primaryCore.
            while (index < count) {
                Object user = users.get(index);
                index++;
                GameSystem system = (GameSystem) user;
                Iterator iterator = system.cores.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((CoreOption) match).id.equals(ColorScheme2.readValue(this.store, CoreOptions.emuCore, system.id, 4)));
                CoreOption selected = (CoreOption) match;
                if (selected == null) {
                    selected = system.primaryCore();
                }
                if (selected.id.equals(coreId)) {
                    activeUsers.add(user);
                }
            }
            // The context formats the installed size.
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            String statusLabel;
            // Status is checked by type in this order; for an installed core a TRUE entry in the
            // update map wins over the version and size text.
            if (status instanceof InstalledState) {
                composer.startReplaceGroup(1687065220);
                if (ObjectUtils.equalsSafe(((Map) updates.getValue()).get(coreId), Boolean.TRUE)) {
                    statusLabel = StringBuilders.groupedString(composer, 1687065999, R.string.core_update_available, composer, false);
                } else {
                    composer.startReplaceGroup(1687068134);
                    Object[] args = new Object[2];
                    InstalledCore info = ((InstalledState) status).info;
                    args[0] = StringUtils.padStart(16, info.version);
                    // formatShortFileSize renders the byte count in a short, locale-aware form for
                    // the current context.
                    args[1] = Formatter.formatShortFileSize(context, info.sizeBytes);
                    statusLabel = ResultKt.formatRes(R.string.coremgr_installed, args, composer);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else if (status instanceof DownloadingState) {
                composer.startReplaceGroup(1687073877);
                // A null progress counts as 0; the fraction is scaled to a percentage and
                // truncated, e.g. 0.456 becomes 45.
                Float progress = ((DownloadingState) status).progress();
                statusLabel = ResultKt.formatRes(R.string.coremgr_downloading,
                        new Object[]{(int) ((progress != null ? progress.floatValue() : 0.0F) * 100.0F)}, composer);
                composer.endReplaceGroup(false);
            } else if (ObjectUtils.equalsSafe(status, QueuedState.INSTANCE)) {
                statusLabel = StringBuilders.groupedString(composer, 1687077800, R.string.coremgr_queued, composer, false);
            } else if (status instanceof FailedState) {
                statusLabel = StringBuilders.groupedString(composer, 1687080421, R.string.core_failed, composer, false);
            } else {
                // A null status and IdleState both end in core_not_installed.
                if (!ObjectUtils.equalsSafe(status, IdleState.INSTANCE) && status != null) {
                    composer.startReplaceGroup(1687063755);
                    composer.endReplaceGroup(false);
                    Logger.throwUnsupported();
                    return;
                }
                statusLabel = StringBuilders.groupedString(composer, 1687083244, R.string.core_not_installed, composer, false);
            }
            String usage;
            // No active system gives core_used_by with every system listing the core; more than
            // one user and more than one active gives core_shared with the active names; any other
            // case, e.g. users A and B with only A active, gives core_in_use_by with the active
            // names.
            if (activeUsers.isEmpty()) {
                composer.startReplaceGroup(1687086926);
                usage = ResultKt.formatRes(R.string.core_used_by, new Object[]{userNames}, composer);
                composer.endReplaceGroup(false);
            } else if (users.size() > 1 && activeUsers.size() > 1) {
                composer.startReplaceGroup(1687090100);
                Object mapper = composer.rememberedValue();
                if (mapper == empty) {
                    mapper = new SettingMapper((byte) 9);
                    composer.updateRememberedValue(mapper);
                }
                usage = ResultKt.formatRes(R.string.core_shared, new Object[]{ListUtils.joinToString(activeUsers, ", ", null, null, (Function1) mapper, 30)}, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1687093431);
                Object mapper = composer.rememberedValue();
                if (mapper == empty) {
                    mapper = new SettingMapper((byte) 10);
                    composer.updateRememberedValue(mapper);
                }
                usage = ResultKt.formatRes(R.string.core_in_use_by, new Object[]{ListUtils.joinToString(activeUsers, ", ", null, null, (Function1) mapper, 30)}, composer);
                composer.endReplaceGroup(false);
            }
            String name = core.name;
            String rowKey = "core_".concat(coreId);
            // The handler captures the status, so it is rebuilt when the status changes.
            boolean invalid = ((dirty & 0x70) == 32 || composer.changedInstance(this)) | (dirty & 0xe) == 4 | composer.changed(status);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new ActionRunnable(this, core, status, (byte) 15);
                composer.updateRememberedValue(onClick);
            }
            DialogHost.labeledRow(name, usage, statusLabel, rowKey, null, null, false, (Function0) onClick, composer, 0, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.receiver = new ListItemLambda(this, core, changedFlags, (byte) 1);
        }
    }

    /**
     * Duplicates dialog with an optional PIN step. pendingState holds an action waiting for the
     * PIN; while it is non-null only the PIN field is drawn, and both of that field's handlers
     * receive pendingState.
     */
    public final void showDuplicates(int changedFlags, Composer composer) {
        composer.startRestartGroup(640787874);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableState duplicates = StateCollectors.observeAsState(this.uiState.duplicates, composer);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            // Starts as null and has no inputs, so a pending action survives recomposition until a
            // handler changes it.
            if (remembered == empty) {
                remembered = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState pendingState = (MutableState) remembered;
            StringOption pinOption = CoreOptions.parentalPin;
            ColorScheme2 store = this.store;
            // A PIN is demanded only when the parental PIN is set and parentalDelete is on.
            String pin = (String) ColorScheme2.readValue(store, pinOption, null, 6);
            boolean pinRequired;
            if (pin.length() > 0 && (Boolean) ColorScheme2.readValue(store, CoreOptions.parentalDelete, null, 6)) {
                pinRequired = true;
            } else {
                pinRequired = false;
            }
            PendingAction pending = (PendingAction) pendingState.getValue();
            // The group is closed before this early return so it stays balanced.
            if (pending != null) {
                composer.startReplaceGroup(-1417752775);
                String prompt = ResultKt.stringRes(R.string.pin_enter, composer);
                // Rebuilt when the PIN, the screen or the pending action changes, since the submit
                // handler captures all three.
                boolean invalid = composer.changed(pin) | ((dirty & 0xe) == 4 || composer.changedInstance(this)) | composer.changed(pending);
                Object onSubmit = composer.rememberedValue();
                if (invalid || onSubmit == empty) {
                    onSubmit = new PinSubmitLambda(pin, this, pending, pendingState, (byte) 10);
                    composer.updateRememberedValue(onSubmit);
                }
                Function1 submit = (Function1) onSubmit;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DispatchedAction3(pendingState, (byte) 22);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogHost.editableTextField(prompt, submit, (Function0) onDismiss, 0, null, composer, 384, 24);
                composer.endReplaceGroup(false);
                ContinuationState restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.receiver = new DispatchLambda(this, changedFlags, (byte) 2);
                    return;
                }
                return;
            }
            // Empty group matching the one opened when an action is pending, so both paths keep
            // the same structure.
            composer.startReplaceGroup(-1417752776);
            composer.endReplaceGroup(false);
            HostState hostState = HostStateFactory.rememberHostState(0, 1, composer, false);
            String title = ResultKt.stringRes(R.string.set_duplicates, composer);
            int groupKey;
            int hintRes;
            // The hint depends on whether the duplicates list is empty, each case under its own
            // group key.
            if (((List) duplicates.getValue()).isEmpty()) {
                groupKey = 1616847210;
                hintRes = R.string.duplicates_none;
            } else {
                groupKey = 1616848682;
                hintRes = R.string.duplicates_hint;
            }
            String hint = StringBuilders.groupedString(composer, groupKey, hintRes, composer, false);
            boolean invalid = composer.changed(duplicates) | composer.changed(hostState) | composer.changedBoolean(pinRequired) | ((dirty & 0xe) == 4 || composer.changedInstance(this));
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                // The content receives the list, host state, PIN flag and pendingState, and is
                // rebuilt when any of them or the screen changes.
                content = new OptionDialogCallback(duplicates, hostState, pinRequired, this, pendingState);
                composer.updateRememberedValue(content);
            }
            Function1 dialogContent = (Function1) content;
            DialogHost.dialogFrame("dups_dialog", title, this.closeAction, hint, dialogContent, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.receiver = new DispatchLambda(this, changedFlags, (byte) 3);
    }

    /**
     * Lists connected gamepads with the port assigned in controlsPorts; each row opens a chooser
     * offering automatic assignment or one of four ports.
     */
    public final void showGamepads(int changedFlags, Composer composer) {
        composer.startRestartGroup(-806790976);
        int dirty = changedFlags | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Map languageNames = AppUtilsKt.languageNames;
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            // The InputManager is fetched once and kept.
            if (remembered == empty) {
                remembered = (InputManager) context.getSystemService(InputManager.class);
                composer.updateRememberedValue(remembered);
            }
            InputManager inputManager = (InputManager) remembered;
            Object padsState = composer.rememberedValue();
            // Seeded once with listGamepads(); later changes come through the listener, which
            // holds the same state.
            if (padsState == empty) {
                padsState = ComposeHelpers.mutableStateOf(AppUtilsKt.listGamepads());
                composer.updateRememberedValue(padsState);
            }
            State pads = (MutableState) padsState;
            boolean managerChanged = composer.changedInstance(inputManager);
            Object listener = composer.rememberedValue();
            if (managerChanged || listener == empty) {
                listener = new GamepadListener(inputManager, pads, (byte) 18);
                composer.updateRememberedValue(listener);
            }
            // effectOn is given inputManager together with the listener; the listener is rebuilt
            // when a different manager instance appears.
            ObjectUtils.effectOn(inputManager, (Function1) listener, composer);
            List gamepads = (List) pads.getValue();
            StringOption portsOption = CoreOptions.controlsPorts;
            // Maps device descriptor to a zero-based port; a pad missing from the map shows the
            // auto label.
            Map ports = MatcherUtils.parsePorts((String) ColorScheme2.readValue(this.store, portsOption, null, 6));
            ColumnMeasurePolicy measurePolicy = RememberedPair.rememberPair(LayoutArrangements.ARRANGE_START, ComposeNodes.START_FRACTION, composer, 0);
            int hashCode = Long.hashCode(composer.currentHash);
            PersistentCollection localMap = composer.currentCompositionLocalMap();
            ModifierSet modifier = ArrayUtils.rememberModifier(composer, Color.DEFAULT);
            NodeFactory.COMPANION.getClass();
            // The column node is created on the pass that inserts it and updated afterwards;
            // measure policy, local map, hash and modifier are then set in this fixed order.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNodeWith(ComposerConstants.UPDATE);
            } else {
                composer.updateNode();
            }
            NodeUpdater.setUpdated(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.setUpdated(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.setUpdated(ComposeNodes.SET_HASH, composer, hash);
            NodeUpdater.endUpdate(composer);
            NodeUpdater.setUpdated(ComposeNodes.SET_MODIFIER, composer, modifier);
            // With no pads a note keyed "no_pads" is shown; the other branch opens an empty group
            // so the structure stays the same.
            if (gamepads.isEmpty()) {
                composer.startReplaceGroup(-1275574735);
                AppUtilsKt.showNote(ResultKt.stringRes(R.string.controls_none, composer), "no_pads", composer, 48);
            } else {
                composer.startReplaceGroup(-888054420);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1275570881);
            for (GamepadInfo pad : (List<GamepadInfo>) gamepads) {
                String descriptor = pad.descriptor;
                String name = pad.name;
                Integer port = (Integer) ports.get(descriptor);
                String portLabel;
                if (port == null) {
                    composer.startReplaceGroup(-637250076);
                    composer.endReplaceGroup(false);
                    portLabel = null;
                } else {
                    composer.startReplaceGroup(-637250075);
                    // Ports are stored from 0 and shown from 1, e.g. stored 2 is formatted with 3.
                    portLabel = ResultKt.formatRes(R.string.port_n, new Object[]{port.intValue() + 1}, composer);
                    composer.endReplaceGroup(false);
                }
                if (portLabel == null) {
                    portLabel = StringBuilders.groupedString(composer, -990386160, R.string.port_auto, composer, false);
                } else {
                    composer.startReplaceGroup(-990387927);
                    composer.endReplaceGroup(false);
                }
                String dialogTitle = ResultKt.formatRes(R.string.set_port_title, new Object[]{name}, composer);
                String autoLabel = ResultKt.stringRes(R.string.port_auto, composer);
                composer.startReplaceGroup(-1275560571);
                // The range 0..3 gives four labels formatted with 1 to 4, matching the zero-based
                // ports.
                IntProgression range = new IntRange(0, 3, 1);
                ArrayList portLabels = new ArrayList<>(CollectionUtils2.collectionSize(range, 10));
                Iterator iterator = range.iterator();
                while (((IntRangeIterator) iterator).hasNextFlag) {
                    portLabels.add(ResultKt.formatRes(R.string.port_n, new Object[]{Integer.valueOf(((IntRangeIterator) iterator).nextInt() + 1)}, composer));
                }
                composer.endReplaceGroup(false);
                String description = ResultKt.formatRes(R.string.gamepad_desc, new Object[]{pad.kind.label, portLabel}, composer);
                String rowKey = StringBuilders.prefixed(pad.deviceId, "pad_");
                // Rebuilt when anything the port chooser captures differs: title, auto label, port
                // labels, this pad's port, the ports map or the pad.
                boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(this)) | composer.changed(dialogTitle) | composer.changed(autoLabel) | composer.changedInstance(portLabels) | composer.changed(port)
                        | composer.changedInstance(ports) | composer.changed(pad);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    SettingsToggleLambda action = new SettingsToggleLambda(pad, this, port, dialogTitle, autoLabel, portLabels, ports);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                DialogHost.labeledRow(name, description, portLabel, rowKey, null, null, false, (Function0) onClick, composer, 0, 112);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.receiver = new DispatchLambda(this, changedFlags, (byte) 11);
        }
    }

    /**
     * Touch layout flow in two steps: a choice dialog of every catalog system, then, once a
     * selection is stored, the layout editor for that system. The selection lives in remembered
     * state that starts as null.
     */
    public final void showTouchLayout(int changedFlags, Composer composer) {
        composer.startRestartGroup(229196032);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            String selectedSystemId = null;
            if (remembered == empty) {
                remembered = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selection = (MutableState) remembered;
            PadMapping selected = (PadMapping) selection.getValue();
            if (selected != null) {
                selectedSystemId = selected.systemId;
            }
            if (selectedSystemId != null) {
                composer.startReplaceGroup(-1018840795);
                // dirty << 3 & 0x70 moves this screen's slot from bits 1-3 to bits 4-6, where
                // showLayoutEditor keeps it.
                showLayoutEditor(selectedSystemId, composer, 0x40 | dirty << 3 & 0x70);
                composer.endReplaceGroup(false);
                ContinuationState restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.receiver = new DispatchLambda(this, changedFlags, (byte) 5);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1018782174);
            composer.endReplaceGroup(false);
            String title = ResultKt.stringRes(R.string.set_touch_layout, composer);
            // Every system in the catalog is offered, as (id, display name) pairs.
            Iterable systems = ConsoleCatalog.systems;
            ArrayList choices = new ArrayList<>(CollectionUtils2.collectionSize(systems, 10));
            for (GameSystem system : (Iterable<GameSystem>) systems) {
                String id = system.id;
                String displayName = system.displayName;
                choices.add(new Pair2(id, displayName));
            }
            boolean invalid = (dirty & 0xe) == 4 || composer.changedInstance(this);
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == empty) {
                // The select handler receives the selection state and is rebuilt when this screen
                // changes.
                onSelect = new SelectionLambda(this, selection, (byte) 0);
                composer.updateRememberedValue(onSelect);
            }
            DialogHost.choiceDialog(title, choices, null, null, (Function1) onSelect, this.closeAction, null, null, composer, 3456, 448);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.receiver = new DispatchLambda(this, changedFlags, (byte) 6);
    }

    /**
     * Full-screen touch layout editor for one system. The saved layout is loaded into state that
     * resets whenever systemId changes; style, opacity and size are read with no system id and
     * turned into editor parameters.
     */
    public final void showLayoutEditor(String systemId, Composer composer, int changedFlags) {
        composer.startRestartGroup(826839536);
        int dirty = (composer.changed(systemId) ? 4 : 2) | changedFlags | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ConsoleCatalog catalog = ConsoleCatalog.INSTANCE;
            GameSystem system = FolderMapper.findSystem(systemId);
            // An unknown system id draws nothing; the group is closed before returning.
            if (system == null) {
                ContinuationState restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.receiver = new DispatchLambda3(this, systemId, changedFlags, (byte) 2);
                    return;
                }
                return;
            }
            StringOption layoutOption = CoreOptions.controlsTouchLayout;
            ColorScheme2 store = this.store;
            // Read for this system with no game id.
            String savedLayout = (String) store.readSetting(layoutOption, systemId, null);
            // Only a systemId change rebuilds the state, so the state handed to the editor is kept
            // across other recompositions and reset for a new system.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = ComposeHelpers.mutableStateOf(BundleUtils.optionalString(savedLayout));
                composer.updateRememberedValue(remembered);
            }
            MutableState layoutState = (MutableState) remembered;
            String style = (String) ColorScheme2.readValue(store, CoreOptions.controlsTouchStyle, null, 6);
            ScreenStyle.Companion.getClass();
            // Only the exact string "minimal" selects MINIMAL; any other value gives CLASSIC.
            boolean minimal = style.equals("minimal");
            ScreenStyle classic = ScreenStyle.CLASSIC;
            ScreenStyle screenStyle = minimal ? ScreenStyle.MINIMAL : classic;
            // A background is loaded only for the classic style. Opacity is an integer percentage
            // turned into a fraction, e.g. "75" becomes 0.75; a non-integer string throws
            // NumberFormatException.
            ThemeParams params = new ThemeParams(screenStyle == classic ? BitUtils.loadBackground(systemId) : null, Integer.parseInt((String) ColorScheme2.readValue(store, CoreOptions.controlsTouchOpacity, null, 6)) / 100.0F,
                    ((ThemeState) composer.consume(ThemeLocals.LocalTheme)).toColors());
            // Size is scaled the same way, e.g. "120" becomes 1.2.
            float scale = Integer.parseInt((String) ColorScheme2.readValue(store, CoreOptions.controlsTouchSize, null, 6)) / 100.0F;
            ContentOptions options = new ContentOptions(4071, false, false);
            ContentLambda content = ComposeLambdas.composableLambda(1051724985, new TouchEditorLambda(system, params, scale, layoutState, this, systemId), composer);
            ComposeUtils.showContainer(this.closeAction, options, content, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.receiver = new DispatchLambda3(this, systemId, changedFlags, (byte) 3);
        }
    }

    /**
     * Profile editor in a full-screen container: with editExisting the content gets the active
     * profile, otherwise a null profile. Bit 2 of defaults means onDismiss was omitted, and
     * closeAction then stands in for it.
     */
    public final void showConfirmDialog(boolean editExisting, Function0 onDismiss, Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(1091549652);
        // When changedFlags carries nothing for onDismiss (bits 4-5 clear), its slot is computed
        // here: 32 only if it was supplied and changed, else 16. This screen takes bits 7-9.
        int dirty = ((changedFlags & 0x30) == 0 ? ((defaults & 2) == 0 && composer.changedInstance(onDismiss) ? 32 : 16) | changedFlags : changedFlags) | (composer.changedInstance(this) ? 256 : 128);
        Function0 dismiss;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 of changedFlags is set and the composer is not skipping, the defaults
            // group is skipped and the caller's onDismiss kept; otherwise an omitted onDismiss is
            // replaced by closeAction. In both cases a defaulted onDismiss has its slot cleared.
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                dirty &= ~0x70;
                onDismiss = this.closeAction;
            }
            dismiss = onDismiss;
            composer.endDefaults();
            PrefsHost uiState = this.uiState;
            MutableState profiles = StateCollectors.observeAsState(uiState.profiles, composer);
            State active = StateCollectors.observeAsState(uiState.activeProfile, composer);
            EnumOption profile;
            if (editExisting) {
                profile = (EnumOption) active.getValue();
                // Editing with no active profile draws nothing; the group is closed before
                // returning.
                if (profile == null) {
                    ContinuationState restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.receiver = new ProfileEditorCallback(this, editExisting, dismiss, changedFlags, defaults, (byte) 0);
                        return;
                    }
                    return;
                }
            } else {
                profile = null;
            }
            // dirty >> 3 & 0xe moves onDismiss's slot into bits 1-3, as dismiss is the container's
            // first argument.
            ComposeUtils.showContainer(dismiss, new ContentOptions(3), ComposeLambdas.composableLambda(2014065643, new ConfirmLambda(profile, dismiss, this, profiles, (byte) 2), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
            dismiss = onDismiss;
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.receiver = new ProfileEditorCallback(this, editExisting, dismiss, changedFlags, defaults, (byte) 1);
        }
    }

    /**
     * Profile management driven by a remembered tab state that starts at ProfileTab.LIST. Ordinal
     * 0 shows the profile list frame, 1 the editor with no profile, 2 the editor for the active
     * profile, 3 a delete confirmation; nothing is drawn while there is no active profile.
     */
    public final void showProfiles(int changedFlags, Composer composer) {
        composer.startRestartGroup(2069054528);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PrefsHost uiState = this.uiState;
            MutableState profiles = StateCollectors.observeAsState(uiState.profiles, composer);
            State active = StateCollectors.observeAsState(uiState.activeProfile, composer);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = ComposeHelpers.mutableStateOf(ProfileTab.LIST);
                composer.updateRememberedValue(remembered);
            }
            MutableState tab = (MutableState) remembered;
            EnumOption profile = (EnumOption) active.getValue();
            if (profile == null) {
                ContinuationState restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.receiver = new DispatchLambda(this, changedFlags, (byte) 7);
                    return;
                }
                return;
            }
            int ordinal = ((ProfileTab) tab.getValue()).ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(2128625922);
                HostState hostState = HostStateFactory.rememberHostState(0, 1, composer, false);
                String title = ResultKt.stringRes(R.string.set_profiles, composer);
                String description = ResultKt.stringRes(R.string.set_profiles_desc, composer);
                boolean invalid = composer.changed(profiles) | composer.changed(profile) | composer.changed(hostState) | ((dirty & 0xe) == 4 || composer.changedInstance(this));
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    // Rebuilt when the profile list, active profile, host state or screen changes.
                    ProfileDialogLambda body = new ProfileDialogLambda(profiles, profile, hostState, this, tab, (byte) 7);
                    composer.updateRememberedValue(body);
                    content = body;
                }
                Function1 dialogContent = (Function1) content;
                DialogHost.dialogFrame("profiles_dialog", title, this.closeAction, description, dialogContent, composer, 6, 0);
                composer.endReplaceGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-208446525);
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    // Each close handler is remembered once, holding the tab state.
                    onClose = new DispatchedAction3(tab, (byte) 23);
                    composer.updateRememberedValue(onClose);
                }
                // dirty << 6 & 0x380 moves this screen's slot from bits 1-3 to bits 7-9, where
                // showConfirmDialog keeps it.
                showConfirmDialog(false, (Function0) onClose, composer, 0x236 | dirty << 6 & 0x380, 0);
                composer.endReplaceGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-208443326);
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new DispatchedAction3(tab, (byte) 24);
                    composer.updateRememberedValue(onClose);
                }
                showConfirmDialog(true, (Function0) onClose, composer, 0x236 | dirty << 6 & 0x380, 0);
                composer.endReplaceGroup(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(-208439888);
                String title = ResultKt.stringRes(R.string.profile_delete, composer);
                // The message names the active profile.
                String message = ResultKt.formatRes(R.string.profile_delete_confirm, new Object[]{profile.name}, composer);
                boolean invalid = (dirty & 0xe) == 4 || composer.changedInstance(this);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    // Rebuilt when this screen changes; it receives the tab state too.
                    onConfirm = new ProfileDeleteLambda(this, tab, (byte) 16);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirm = (Function0) onConfirm;
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new DispatchedAction3(tab, (byte) 25);
                    composer.updateRememberedValue(onCancel);
                }
                DialogHost.confirmDialog(title, message, confirm, (Function0) onCancel, composer, 3072);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-208446383);
                composer.endReplaceGroup(false);
                Logger.throwUnsupported();
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.receiver = new DispatchLambda(this, changedFlags, (byte) 8);
        }
    }

    /**
     * Row for button remapping. The resolved controlsMapping string is parsed into a map; an empty
     * map shows value_default, otherwise remap_custom with the entry count, e.g. 3 entries give 3.
     */
    public final void showRemap(int changedFlags, Composer composer) {
        composer.startRestartGroup(-79192831);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StringOption mappingOption = CoreOptions.controlsMapping;
            ScopedValue entry = this.store.resolveEntry(mappingOption, this.systemId, this.gameId);
            Map mapping = MatcherUtils.parseRemap((String) entry.value);
            String title = ResultKt.stringRes(R.string.set_remap, composer);
            RemapValue remap = (RemapValue) this.uiState.remapSession.current.getValue();
            String systemName;
            // The system name comes from the remap session's current value, then the current
            // system's display name, then the remap_all_systems text.
            if (remap == null || (systemName = remap.systemName) == null) {
                GameSystem system = currentCore();
                if (system != null) {
                    systemName = system.displayName;
                } else {
                    systemName = null;
                }
            }
            if (systemName == null) {
                systemName = StringBuilders.groupedString(composer, 1205109675, R.string.remap_all_systems, composer, false);
            } else {
                composer.startReplaceGroup(1205108001);
                composer.endReplaceGroup(false);
            }
            String startLabel = ResultKt.stringRes(R.string.remap_start, composer);
            String resetLabel = ResultKt.stringRes(R.string.remap_reset, composer);
            String description = ResultKt.stringRes(R.string.set_remap_desc, composer);
            String valueLabel;
            if (mapping.isEmpty()) {
                valueLabel = StringBuilders.groupedString(composer, 1205118343, R.string.value_default, composer, false);
            } else {
                composer.startReplaceGroup(1205119763);
                valueLabel = ResultKt.formatRes(R.string.remap_custom, new Object[]{mapping.size()}, composer);
                composer.endReplaceGroup(false);
            }
            LookupScope lookupScope = DialogHost.resolveScope(this.scope.type, entry.source, true);
            // Rebuilt when the title, labels, system name, parsed mapping or screen changes.
            boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(this)) | composer.changed(title) | composer.changed(startLabel) | composer.changed(systemName) | composer.changedInstance(mapping)
                    | composer.changed(resetLabel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerKeys.EMPTY) {
                onClick = new DispatchedAction(this, title, startLabel, systemName, mapping, resetLabel);
                composer.updateRememberedValue(onClick);
            }
            DialogHost.labeledRow(title, description, valueLabel, "remap", null, lookupScope, false, (Function0) onClick, composer, 3072, 80);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.receiver = new DispatchLambda(this, changedFlags, (byte) 10);
        }
    }

    /**
     * Mapping dialog over the current system's buttons minus the four directions.
     */
    public final void showControls(String title, Map mapping, Composer composer, int changedFlags) {
        composer.startRestartGroup(573657723);
        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changed(mapping) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList buttons = getFilteredItems();
            boolean invalid = (dirty & 0x380) == 256 || composer.changedInstance(this);
            Object onChange = composer.rememberedValue();
            if (invalid || onChange == ComposerKeys.EMPTY) {
                onChange = new SettingsActionHandler(this, (byte) 5);
                composer.updateRememberedValue(onChange);
            }
            // title's slot stays in bits 1-3 and mapping's moves from bits 4-6 to 7-9, since
            // mapping is the dialog's third argument.
            OptionDialogs.showMappingDialog(title, buttons, mapping, (Function1) onChange, this.closeAction, composer, dirty & 0xe | dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.receiver = new SettingsScreenCallback3(this, title, mapping, changedFlags);
        }
    }

    /**
     * Row for turbo buttons. The resolved controlsTurbo string is parsed into a set; an empty set
     * shows turbo_none, otherwise the entries joined with ", " through a label mapper built from
     * the filtered buttons.
     */
    public final void showTurbo(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1453277098);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StringOption turboOption = CoreOptions.controlsTurbo;
            ScopedValue entry = this.store.resolveEntry(turboOption, this.systemId, this.gameId);
            Set turbo = MatcherUtils.parseSet((String) entry.value);
            ArrayList buttons = getFilteredItems();
            boolean noTurbo = turbo.isEmpty();
            EmptyValue empty = ComposerKeys.EMPTY;
            String valueLabel;
            if (noTurbo) {
                valueLabel = StringBuilders.groupedString(composer, -734912647, R.string.turbo_none, composer, false);
            } else {
                composer.startReplaceGroup(-734910837);
                Iterable selected = (Iterable) turbo;
                boolean buttonsChanged = composer.changedInstance(buttons);
                Object mapper = composer.rememberedValue();
                if (buttonsChanged || mapper == empty) {
                    mapper = new ButtonLabelMapper(buttons, (byte) 4);
                    composer.updateRememberedValue(mapper);
                }
                valueLabel = ListUtils.joinToString(selected, ", ", null, null, (Function1) mapper, 30);
                composer.endReplaceGroup(false);
            }
            String title = ResultKt.stringRes(R.string.set_turbo, composer);
            String description = ResultKt.stringRes(R.string.set_turbo_desc, composer);
            LookupScope lookupScope = DialogHost.resolveScope(this.scope.type, entry.source, true);
            // Rebuilt when the screen, the button list or the parsed set changes.
            boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(this)) | composer.changedInstance(buttons) | composer.changedInstance(turbo);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new DeferredUpdate((byte) 0, this, buttons, turbo);
                composer.updateRememberedValue(onClick);
            }
            DialogHost.labeledRow(title, description, valueLabel, "turbo", null, lookupScope, false, (Function0) onClick, composer, 3072, 80);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.receiver = new DispatchLambda(this, changedFlags, (byte) 9);
        }
    }

    /**
     * A non-overridable toggle is listed only on the global screen; the item is keyed by the
     * option key and carries this screen, the toggle and both resource ids.
     */
    public final void addToggle(LazyListBuilder list, ToggleOption toggle, int titleRes, int descRes) {
        if (!toggle.overridable && !isGlobalScope()) {
            return;
        }
        String key = toggle.key;
        SettingToggleContent content = new SettingToggleContent(this, toggle, titleRes, descRes, (byte) 1);
        LazyListBuilder.addItem(list, key, new ContentLambda(744795085, true, content), 2);
    }

    /**
     * Same rule as addToggle, for choices.
     */
    public final void addChoice(LazyListBuilder list, ChoiceOption choice, int titleRes, int descRes) {
        if (!choice.overridable && !isGlobalScope()) {
            return;
        }
        String key = choice.key;
        SettingToggleContent content = new SettingToggleContent(this, choice, titleRes, descRes, (byte) 2);
        LazyListBuilder.addItem(list, key, new ContentLambda(-1917201171, true, content), 2);
    }

    /**
     * Null when systemId is null; otherwise whatever findSystem returns for that id, which callers
     * treat as possibly null.
     */
    public final GameSystem currentCore() {
        String systemId = this.systemId;
        if (systemId != null) {
            this.uiState.systemCatalog.getClass();
            return FolderMapper.findSystem(systemId);
        }
        return null;
    }

    public final boolean isGlobalScope() {
        return this.scope.type == ScopeType.GLOBAL;
    }

    /**
     * Returns the value one level above this screen: a system screen reads with no system id, any
     * other non-global screen reads at this.systemId, and the game id is never passed. Global
     * screens and non-overridable options get null. Example: a game screen with systemId s reads
     * store.readSetting(option, s, null).
     */
    public final Object readSetting(SettingOption option) {
        if (option.overridable && !isGlobalScope()) {
            ScopeType type = this.scope.type;
            ScopeType systemType = ScopeType.SYSTEM;
            ColorScheme2 store = this.store;
            if (type == systemType) {
                return store.readSetting(option, null, null);
            }
            return store.readSetting(option, this.systemId, null);
        }
        return null;
    }

    /**
     * Buttons come from the current system's controls, or the default list when there is no
     * current system; those whose direction is in dpadDirections are dropped, and a new list is
     * built on every call.
     */
    public final ArrayList getFilteredItems() {
        GameSystem system = currentCore();
        Iterable buttons = system != null ? system.controls.buttons : OptionDialogs.defaultButtons;
        ArrayList result = new ArrayList<>();
        for (Object button : buttons) {
            ConsoleButton consoleButton = (ConsoleButton) button;
            if (!dpadDirections.contains(consoleButton.direction)) {
                result.add(button);
            }
        }
        return result;
    }

    /**
     * Ordinal 0 adds no note, 1 adds only_global_note and 2 adds game_settings_note, both under
     * the key "scope".
     */
    public final void addScopeNote(LazyListBuilder list) {
        int ordinal = this.scope.type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    addNote(list, R.string.game_settings_note, "scope");
                    return;
                }
                Logger.throwUnsupported();
                return;
            }
            addNote(list, R.string.only_global_note, "scope");
        }
    }

    /** Shows a dialog's content over the settings (the same function as labelResolver). */
    public final Function1 mapper;
    /**
     * Same function as labelResolver.
     */
    public final Function1 showDialog;
    /** Closes the dialog shown (the same function as closeAction). */
    public final Function0 onDismiss;
    /**
     * Same function as closeAction.
     */
    public final Function0 closeDialogs;
    /**
     * Same function as closeAction.
     */
    public final Function0 onChanged;
    /**
     * Same function as resetAction.
     */
    public final Function0 onBack;
    /** The scope being edited. */
    public final IoContext defaultScope;
    /** The settings view model (the same object as uiState). */
    public final PrefsHost viewModel;
    /**
     * Same object as uiState.
     */
    public final PrefsHost prefs;
    /**
     * Built from uiState in the constructor.
     */
    public final SettingsController controller;

    /** The core row dialog under the screen model's short name (SettingsScreenModel.c). */
    @Override
    public void c(Object item, boolean selected, Composer composer, int changed) {
        // item must be a CoreOption, or the cast throws ClassCastException.
        showCoreDialog((CoreOption) item, selected, composer, changed);
    }
}
