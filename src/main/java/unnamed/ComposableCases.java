/*
 * Supplies small composable bodies chosen by a byte id: each instance stores one id when it is
 * built, and every invoke switches on it. Ids 0 to 4 draw a label through
 * SettingsUtilsKt.showLabel, and ids 6 to 16 draw one TextKt.Text, each from its own string
 * resource. Id 5 lays out five info rows (version, ABI, device, Android release, total memory) and
 * remembers the version, the ABI and each row's action across passes. Every numbered id first
 * checks the changed flags through composer.Q and calls composer.T() instead of drawing when that
 * returns false, while the default branch draws nothing and closes a PathHolder.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.taldenex.tv.R;

/**
 * Holds no state apart from the id, so one instance can be invoked any number of times, and the id
 * alone decides which of the 17 numbered branches or the default branch runs.
 */
public final class ComposableCases implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set once by the constructor and read on every invoke. As a byte it can hold -128 to 127,
     * though only 0 to 16 have a branch of their own.
     */
    public final byte $$_classId;

    /**
     * Accepts any byte without checking it. An id with no case only shows its effect when invoke
     * runs and takes the default branch.
     */
    public ComposableCases(byte b) {
        this.$$_classId = b;
    }

    /**
     * Item, row and seeder change type with the id. Most cases expect a scope, a Composer and a
     * non-null Integer, but the default case expects only a PathHolder in Item. A mismatched argument
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object Item, Object row, Object seeder) {
        // Ids 0 to 5 and 10 cast Item to LazyItemScope, and ids 6 to 9 and 11 to 16 cast it to
        // RowContentScope. A LazyItemScope is also a RowContentScope, so one item scope serves both groups.
        switch ($$_classId) {
            // Cases 0 to 4 differ only in the string resource passed to showLabel.
            case 0: {
                LazyItemScope scope = (LazyItemScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                // In effect only a null check: a null Item passes the cast but throws
                // NullPointerException here, before anything is drawn.
                scope.getClass();
                // Worked flags: changed 16 gives 16 & 0x11 = 16, so the second argument is false
                // and changed & 1 is 0. changed 17 gives 17 & 0x11 = 17, so the second argument is
                // true and the first is 1.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    SettingsUtilsKt.showLabel(Strings.string(R.string.controls_connected, composer), composer, 0);
                } else {
                    composer.T();
                }
                // Every case returns the same kotlin.Unit.INSTANCE value, so callers cannot tell from the result
                // which id ran.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    SettingsUtilsKt.showLabel(Strings.string(R.string.console_options, composer), composer, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    SettingsUtilsKt.showLabel(Strings.string(R.string.cat_cores, composer), composer, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    SettingsUtilsKt.showLabel(Strings.string(R.string.feel_header, composer), composer, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    SettingsUtilsKt.showLabel(Strings.string(R.string.backup_header, composer), composer, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The only case that creates a node and reads remembered slots: version, ABI, then the
            // five row actions, in that order, on every pass that gets past composer.Q.
            case 5: {
                LazyItemScope scope = (LazyItemScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The context is used only as the argument to getVersionName, so it matters
                    // only on a pass where the version slot is still empty.
                    Context context = (Context) composer.j(CompositionLocals.LocalContext);
                    Object rememberedValue = composer.N();
                    EmptyValue empty = EmptyMarker2.EMPTY;
                    // getVersionName runs only when the read returns the EmptyMarker2.EMPTY marker. Later passes
                    // reuse the stored string.
                    if (rememberedValue == empty) {
                        rememberedValue = SettingsUtilsKt.getVersionName(context);
                        composer.h0(rememberedValue);
                    }
                    String str3 = (String) rememberedValue;
                    // When currentAbiInfo returns null, null itself is passed to composer.h0. The
                    // later fallback to R.string.abi_unknown is then decided by str4 being null,
                    // not by this EMPTY check.
                    Object rememberedAbi = composer.N();
                    if (rememberedAbi == empty) {
                        AbiInfo currentAbiInfo = AboutUtilsKt.currentAbiInfo();
                        if (currentAbiInfo != null) {
                            rememberedAbi = currentAbiInfo.abi;
                        } else {
                            rememberedAbi = null;
                        }
                        composer.h0(rememberedAbi);
                    }
                    String str4 = (String) rememberedAbi;
                    // Unlike the version and the ABI, the memory text is fetched again on every
                    // pass through this branch instead of being remembered.
                    String totalMemoryText = SettingsUtilsKt.totalMemoryText(composer);
                    ColumnArrangementPolicy measurePolicy = ColumnArrangementPolicies.remember(ArrangementConstants.TOP, k3.r, composer, 0);
                    // Long.hashCode folds the long as (int)(value ^ (value >>> 32)). For a value
                    // of 0x100000002 this gives 2 ^ 1 = 3, and the boxed result is set through
                    // k3.G below.
                    int hashCode = Long.hashCode(composer.U);
                    CompositionLocalMap localMap = composer.l();
                    ModifierRoot modifierBase = ModifierRoot.INSTANCE;
                    ModifierChain modifier = si.G(composer, modifierBase);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer.b0();
                    if (composer.T) {
                        composer.k(ComposeUiNode.Constructor);
                    } else {
                        composer.k0();
                    }
                    // The four NodeUpdater.set calls run in a fixed order, with commitHash after
                    // the hash value and before the modifier. All of them come after the b0 call
                    // and the T check.
                    NodeUpdater.set(k3.F, composer, measurePolicy);
                    NodeUpdater.set(k3.E, composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(k3.G, composer, integer);
                    NodeUpdater.commitHash(composer);
                    NodeUpdater.set(k3.D, composer, modifier);
                    // The focus requester reaches only the version row, through modifier2; the
                    // other four rows pass null in that slot.
                    FocusRequester requester = FocusableLists.rememberFocusRequester(6, 0, composer, false);
                    String versionLabel = Strings.string(R.string.about_version, composer);
                    ModifierChain modifier2 = FocusKeyModifiers.focusRequester(modifierBase, requester);
                    Object versionAction = composer.N();
                    if (versionAction == empty) {
                        // Each row action is a LambdaCases with a fixed id: 19 for version, 15 for
                        // ABI, 16 for device, 17 for Android and 18 for RAM. A new one is built
                        // only when its slot reads EMPTY.
                        versionAction = new LambdaCases((byte) 19);
                        composer.h0(versionAction);
                    }
                    // The version row passes 12586416 and 96 as its last two arguments, while the
                    // other four rows pass 12586032 and 112.
                    AppUtilsKt.showInfoRow(versionLabel, null, str3, "about_version", modifier2, null, false, (NoArgLambda) versionAction, composer, 12586416, 96);
                    String abiLabel = Strings.string(R.string.about_abi, composer);
                    String str2 = str4;
                    // A null ABI shows R.string.abi_unknown through ComposeUtils.stringResource.
                    // Otherwise the remembered ABI is shown and composer.Y and composer.p run with
                    // a different key, so both branches make calls on the composer.
                    if (str2 == null) {
                        str2 = ComposeUtils.stringResource(composer, 993541114, R.string.abi_unknown, composer, false);
                    } else {
                        composer.Y(993540897);
                        composer.p(false);
                    }
                    Object abiAction = composer.N();
                    if (abiAction == empty) {
                        abiAction = new LambdaCases((byte) 15);
                        composer.h0(abiAction);
                    }
                    AppUtilsKt.showInfoRow(abiLabel, null, str2, "about_abi", null, null, false, (NoArgLambda) abiAction, composer, 12586032, 112);
                    String deviceLabel = Strings.string(R.string.about_device, composer);
                    // Example: manufacturer Maker and model M1 give the text "Maker M1". This text
                    // and the Android text below are rebuilt on each pass, not remembered.
                    String device = Build.MANUFACTURER + " " + Build.MODEL;
                    Object deviceAction = composer.N();
                    if (deviceAction == empty) {
                        deviceAction = new LambdaCases((byte) 16);
                        composer.h0(deviceAction);
                    }
                    AppUtilsKt.showInfoRow(deviceLabel, null, device, "about_device", null, null, false, (NoArgLambda) deviceAction, composer, 12586032, 112);
                    String androidLabel = Strings.string(R.string.about_android, composer);
                    // Example: release 14 and SDK level 34 give "14 (API 34)".
                    String androidVersion = Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
                    Object androidAction = composer.N();
                    if (androidAction == empty) {
                        androidAction = new LambdaCases((byte) 17);
                        composer.h0(androidAction);
                    }
                    AppUtilsKt.showInfoRow(androidLabel, null, androidVersion, "about_android", null, null, false, (NoArgLambda) androidAction, composer, 12586032, 112);
                    String ramLabel = Strings.string(R.string.about_ram, composer);
                    Object ramAction = composer.N();
                    if (ramAction == empty) {
                        ramAction = new LambdaCases((byte) 18);
                        composer.h0(ramAction);
                    }
                    AppUtilsKt.showInfoRow(ramLabel, null, totalMemoryText, "about_ram", null, null, false, (NoArgLambda) ramAction, composer, 12586032, 112);
                    // The only p call with true in this case. It comes after the last row, and it
                    // matches the b0 call made before the node was set up.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 6 to 9 and 11 to 16 differ only in the string resource. Each passes no style
            // and 131070 as the last TextKt.Text argument.
            case 6: {
                RowContentScope scope = (RowContentScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(Strings.string(R.string.save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                RowContentScope scope = (RowContentScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(Strings.string(R.string.touch_reset, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                RowContentScope scope = (RowContentScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(Strings.string(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                RowContentScope scope = (RowContentScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(Strings.string(R.string.unlock, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the other text cases, this one passes a style taken from TypographyKt.LocalTypography, and
                    // its last argument is 65534 instead of 131070.
                    TextKt.Text(Strings.string(R.string.transfer_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((MaterialTypography) composer.j(TypographyKt.LocalTypography)).headline, composer, 0, 0, 65534);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                RowContentScope scope = (RowContentScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(Strings.string(R.string.scan_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                RowContentScope scope = (RowContentScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(Strings.string(R.string.grant_all_files_access, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                RowContentScope scope = (RowContentScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Same text as case 11, so ids 11 and 13 draw identical output.
                    TextKt.Text(Strings.string(R.string.scan_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                RowContentScope scope = (RowContentScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(Strings.string(R.string.add_folder, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                RowContentScope scope = (RowContentScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(Strings.string(R.string.copy_to_tv, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                RowContentScope scope = (RowContentScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(Strings.string(R.string.remove, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Ids above 16 land here. Item must be a PathHolder, and row and seeder are ignored.
            default: {
                // Negative byte ids also land here, because only 0 to 16 have cases. A null Item
                // throws NullPointerException at close().
                PathHolder target = (PathHolder) Item;
                target.close();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
