/*
 * Runs one of thirty composable bodies against the Composer given to invoke, chosen by the byte
 * variant fixed at construction. Cases 0, 1 and 22 build a row node directly: they gather a
 * measure policy, the key hash, the local map and a modifier, open the node, write those values
 * through NodeUpdater, then emit children. Every case except 0, 1 and 5 first passes bits of the
 * changed value to Composer.Q. When Q returns false, it calls T and returns without emitting.
 * Otherwise it emits one text, some with typography and color from composition locals and some
 * after an icon and a spacer. render hands its content to Layouts.emit.
 */
package unnamed;

import com.taldenex.tv.R;

/**
 * All four type arguments are Object, so the caller passes untyped values and each case restores
 * the types by casting. A receiver of the wrong type fails only when the case that casts it runs.
 */
public final class ContentRenderer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte variant;

    /**
     * Any byte is accepted. Values 0 to 28 select their own case, and every other value, including
     * negatives such as -1, falls through to default.
     */
    public ContentRenderer(byte variant) {
        this.variant = variant;
    }

    /**
     * Arguments are the receiver, a Composer and a boxed Integer, in that order, and every path returns
     * the same kotlin.Unit.INSTANCE. receiver$0 must have the type its case casts to (LazyItemScope,
     * RowContentScope, zb1 or NavEntryRef), or the cast throws ClassCastException. A null p3 throws
     * NullPointerException at intValue().
     */
    @Override
    public final Object invoke(Object receiver$0, Object p2, Object p3) {
        // variant is final and this switch is its only use, so one instance renders the same body
        // on every call. A different body needs a different instance.
        switch (this.variant) {
            // Neither $this$item nor $changed is read after the casts, and there is no Q guard, so
            // the row node and its spacer are emitted on each call. The row pairs
            // ArrangementConstants.START with k3.p and holds a single spacer given 8.0F through
            // x40.h0.
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) receiver$0;
                Composer composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                wb vertical = ArrangementConstants.START;
                RowSpecPolicy policy = RowMeasurePolicies.rememberRowMeasurePolicy(vertical, k3.p, composer, 0);
                // The key hash, local map and modifier are captured before b0 and written only
                // after k or k0 has run. Long.hashCode folds U as (int)(U ^ (U >>> 32)), so U =
                // 4294967298 (high word 1, low word 2) yields 1 ^ 2 = 3.
                final int currentCompositeKeyHash = Long.hashCode(composer.U);
                final CompositionLocalMap localMap = composer.l();
                final ModifierChain modifier = si.G(composer, ModifierRoot.INSTANCE);
                LayoutNodeFactory factory = ComposeUiNode.Constructor;
                // The result is discarded, so this only makes a null UiNodeDefaults.INSTANCE fail here with
                // NullPointerException.
                UiNodeDefaults.INSTANCE.getClass();
                composer.b0();
                // Exactly one of k(factory) and k0() runs, chosen by T. The NodeUpdater writes that follow
                // run either way.
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                // Each NodeUpdater.set pairs a k3 key with one value: F with the policy, E with
                // the local map, D with the modifier. The hash writes sit between the map and the
                // modifier, and case 22 keeps that same order with its own hash write.
                NodeUpdater.set(k3.F, composer, policy);
                NodeUpdater.set(k3.E, composer, localMap);
                NodeUpdater.setHash(composer, currentCompositeKeyHash);
                // commitHash comes right after the hash write and before the modifier write in all
                // three row cases.
                NodeUpdater.commitHash(composer);
                NodeUpdater.set(k3.D, composer, modifier);
                // Y receives a constant that belongs to this case, and p(false) follows at once
                // with nothing emitted between them.
                composer.Y(878650218);
                composer.p(false);
                // The spacer is emitted after every node write above and before the closing
                // p(true).
                Spacers.spacer(composer, x40.h0(ModifierRoot.INSTANCE, 8.0F));
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item2 = (LazyItemScope) receiver$0;
                Composer composer2 = (Composer) p2;
                int $changed3 = ((Integer) p3).intValue();
                wb vertical2 = ArrangementConstants.START;
                RowSpecPolicy policy2 = RowMeasurePolicies.rememberRowMeasurePolicy(vertical2, k3.p, composer2, 0);
                final int currentCompositeKeyHash2 = Long.hashCode(composer2.U);
                final CompositionLocalMap localMap2 = composer2.l();
                final ModifierChain modifier2 = si.G(composer2, ModifierRoot.INSTANCE);
                LayoutNodeFactory factory2 = ComposeUiNode.Constructor;
                UiNodeDefaults.INSTANCE.getClass();
                composer2.b0();
                if (composer2.T) {
                    composer2.k(factory2);
                } else {
                    composer2.k0();
                }
                NodeUpdater.set(k3.F, composer2, policy2);
                NodeUpdater.set(k3.E, composer2, localMap2);
                NodeUpdater.setHash(composer2, currentCompositeKeyHash2);
                NodeUpdater.commitHash(composer2);
                NodeUpdater.set(k3.D, composer2, modifier2);
                // This constant is the only difference from case 0, whose body this case repeats.
                // A change to the shared layout has to be made in both cases.
                composer2.Y(142441025);
                composer2.p(false);
                Spacers.spacer(composer2, x40.h0(ModifierRoot.INSTANCE, 8.0F));
                composer2.p(true);
                return kotlin.Unit.INSTANCE;
            }
            // Emits one styled text. Its content is a format resource filled with a literal adb
            // command, with label typography, the onSurfaceVariant color and a modifier passed
            // through kl3.J with the tag string adb_help.
            case 2: {
                LazyItemScope $this$item3 = (LazyItemScope) receiver$0;
                Composer composer3 = (Composer) p2;
                int $changed5 = ((Integer) p3).intValue();
                int $dirty = $changed5;
                // getClass is called only so that a null receiver raises NullPointerException
                // here. The result is discarded and the receiver is not used again, and later
                // cases repeat this pattern.
                $this$item3.getClass();
                // $dirty & 17 keeps bits 0 and 4, so the second argument is false only when bit 4
                // is set and bit 0 is clear. For example, 16 gives (0, false), 17 gives (1, true)
                // and 0 gives (0, true).
                if (!composer3.Q($dirty & 1, ($dirty & 17) != 16)) {
                    composer3.T();
                    return kotlin.Unit.INSTANCE;
                }
                // The command is a fixed literal and the only format argument. Editing it changes
                // only the text shown, not which resource is read.
                String text = Strings.format(R.string.all_files_adb_hint, new Object[]{"adb shell appops set --uid com.taldenex.tv MANAGE_EXTERNAL_STORAGE allow"}, composer3);
                // The value for TypographyKt.LocalTypography is cast to MaterialTypography, so any
                // other type provided there raises ClassCastException. The color-scheme cast in
                // the next step behaves the same way.
                MaterialTypography font = (MaterialTypography) composer3.j(TypographyKt.LocalTypography);
                TextStyle textStyle = font.label;
                long color = ((MaterialColorScheme) composer3.j(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant();
                // In this method, the last integer of TextKt.Text has bit 0 clear for the text. Bits 1
                // and 2 are clear when a modifier and a color are passed, and bit 16 is clear when
                // a text style is passed. So 131070 (0x1FFFE) means text only, 65534 (0xFFFE) adds
                // a style, and 65528 (0xFFF8) adds modifier, color and style. The 48 before it
                // appears wherever a modifier is passed.
                TextKt.Text(text, kl3.J(ModifierRoot.INSTANCE, "adb_help"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65528);
                return kotlin.Unit.INSTANCE;
            }
            // This is the text-only shape that most later cases share. It uses a string resource,
            // zeros in the numeric slots and the 131070 mask, and the receiver and $dirty are used
            // only by the null check and the Q guard.
            case 3: {
                RowContentScope $this$item4 = (RowContentScope) receiver$0;
                Composer composer4 = (Composer) p2;
                int $changed6 = ((Integer) p3).intValue();
                int $dirty2 = $changed6;
                $this$item4.getClass();
                if (!composer4.Q($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    composer4.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text2 = Strings.string(R.string.pick_file, composer4);
                long value = 0;
                int value2 = 0;
                TextKt.Text(text2, null, value, value, null, value, null, value, value2, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            // Works like case 2 but uses bodyMedium and the primary color. The modifier is a61.S
            // with 16.0F as its second float and a trailing 13, wrapped by kl3.J with the tag
            // console_scanning.
            case 4: {
                zb1 $this$item5 = (zb1) receiver$0;
                Composer composer5 = (Composer) p2;
                int $changed8 = ((Integer) p3).intValue();
                int $dirty3 = $changed8;
                $this$item5.getClass();
                if (!composer5.Q($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    composer5.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text3 = Strings.string(R.string.library_scanning_short, composer5);
                MaterialTypography font2 = (MaterialTypography) composer5.j(TypographyKt.LocalTypography);
                TextStyle textStyle2 = font2.bodyMedium;
                long color2 = ((MaterialColorScheme) composer5.j(ColorSchemeKt.LocalColorScheme)).getPrimary();
                TextKt.Text(text3, kl3.J(a61.S(ModifierRoot.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), "console_scanning"), color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 48, 0, 65528);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                NavEntryRef $this$item6 = (NavEntryRef) receiver$0;
                Composer composer6 = (Composer) p2;
                int $changed10 = ((Integer) p3).intValue();
                return kotlin.Unit.INSTANCE;
            }
            // Shows the cancel resource. Cases 16 and 26 render the same string the same way, and
            // cases 12, 17 and 24 repeat delete, so changing a label in one case does not reach
            // the others.
            case 6: {
                RowContentScope $this$item7 = (RowContentScope) receiver$0;
                Composer composer7 = (Composer) p2;
                int $changed11 = ((Integer) p3).intValue();
                int $dirty4 = $changed11;
                $this$item7.getClass();
                if (!composer7.Q($dirty4 & 1, ($dirty4 & 17) != 16)) {
                    composer7.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text4 = Strings.string(R.string.cancel, composer7);
                long value3 = 0;
                int value4 = 0;
                TextKt.Text(text4, null, value3, value3, null, value3, null, value3, value4, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                RowContentScope $this$item8 = (RowContentScope) receiver$0;
                Composer composer8 = (Composer) p2;
                int $changed13 = ((Integer) p3).intValue();
                int $dirty5 = $changed13;
                $this$item8.getClass();
                if (!composer8.Q($dirty5 & 1, ($dirty5 & 17) != 16)) {
                    composer8.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text5 = Strings.string(R.string.exit_confirm, composer8);
                long value5 = 0;
                int value6 = 0;
                TextKt.Text(text5, null, value5, value5, null, value5, null, value5, value6, false, 0, 0, null, null, composer8, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            // Emits an icon, a spacer, then text. The icon is the ic_play painter with no
            // description and 20.0F through x40.b0, the spacer gets 8.0F through x40.b0, and the
            // text is continue_from_save. Cases 10 and 20 repeat this layout with the play string.
            case 8: {
                RowContentScope $this$item9 = (RowContentScope) receiver$0;
                Composer composer9 = (Composer) p2;
                int $changed15 = ((Integer) p3).intValue();
                int $dirty6 = $changed15;
                $this$item9.getClass();
                if (!composer9.Q($dirty6 & 1, ($dirty6 & 17) != 16)) {
                    composer9.T();
                    return kotlin.Unit.INSTANCE;
                }
                // The trailing 440 and 8 are the same in every MaterialIcon.a call here, including
                // the one in case 22.
                MaterialIcon.a(DrawableResourcePainter.painterResource(R.drawable.ic_play, composer9), null, x40.b0(ModifierRoot.INSTANCE, 20.0F), 0L, composer9, 440, 8);
                Spacers.spacer(composer9, x40.b0(ModifierRoot.INSTANCE, 8.0F));
                String text6 = Strings.string(R.string.continue_from_save, composer9);
                long value7 = 0;
                int value8 = 0;
                TextKt.Text(text6, null, value7, value7, null, value7, null, value7, value8, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                RowContentScope $this$item10 = (RowContentScope) receiver$0;
                Composer composer10 = (Composer) p2;
                int $changed17 = ((Integer) p3).intValue();
                int $dirty7 = $changed17;
                $this$item10.getClass();
                if (!composer10.Q($dirty7 & 1, ($dirty7 & 17) != 16)) {
                    composer10.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text7 = Strings.string(R.string.play_from_start, composer10);
                long value9 = 0;
                int value10 = 0;
                TextKt.Text(text7, null, value9, value9, null, value9, null, value9, value10, false, 0, 0, null, null, composer10, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                RowContentScope $this$item11 = (RowContentScope) receiver$0;
                Composer composer11 = (Composer) p2;
                int $changed19 = ((Integer) p3).intValue();
                int $dirty8 = $changed19;
                $this$item11.getClass();
                if (!composer11.Q($dirty8 & 1, ($dirty8 & 17) != 16)) {
                    composer11.T();
                    return kotlin.Unit.INSTANCE;
                }
                MaterialIcon.a(DrawableResourcePainter.painterResource(R.drawable.ic_play, composer11), null, x40.b0(ModifierRoot.INSTANCE, 20.0F), 0L, composer11, 440, 8);
                Spacers.spacer(composer11, x40.b0(ModifierRoot.INSTANCE, 8.0F));
                String text8 = Strings.string(R.string.play, composer11);
                long value11 = 0;
                int value12 = 0;
                TextKt.Text(text8, null, value11, value11, null, value11, null, value11, value12, false, 0, 0, null, null, composer11, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                RowContentScope $this$item12 = (RowContentScope) receiver$0;
                Composer composer12 = (Composer) p2;
                int $changed21 = ((Integer) p3).intValue();
                int $dirty9 = $changed21;
                $this$item12.getClass();
                if (!composer12.Q($dirty9 & 1, ($dirty9 & 17) != 16)) {
                    composer12.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text9 = Strings.string(R.string.game_options, composer12);
                long value13 = 0;
                int value14 = 0;
                TextKt.Text(text9, null, value13, value13, null, value13, null, value13, value14, false, 0, 0, null, null, composer12, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                RowContentScope $this$item13 = (RowContentScope) receiver$0;
                Composer composer13 = (Composer) p2;
                int $changed23 = ((Integer) p3).intValue();
                int $dirty10 = $changed23;
                $this$item13.getClass();
                if (!composer13.Q($dirty10 & 1, ($dirty10 & 17) != 16)) {
                    composer13.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text10 = Strings.string(R.string.delete, composer13);
                long value15 = 0;
                int value16 = 0;
                TextKt.Text(text10, null, value15, value15, null, value15, null, value15, value16, false, 0, 0, null, null, composer13, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                RowContentScope $this$item14 = (RowContentScope) receiver$0;
                Composer composer14 = (Composer) p2;
                int $changed25 = ((Integer) p3).intValue();
                int $dirty11 = $changed25;
                $this$item14.getClass();
                if (!composer14.Q($dirty11 & 1, ($dirty11 & 17) != 16)) {
                    composer14.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text11 = Strings.string(R.string.details_trailer, composer14);
                long value17 = 0;
                int value18 = 0;
                TextKt.Text(text11, null, value17, value17, null, value17, null, value17, value18, false, 0, 0, null, null, composer14, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                RowContentScope $this$item15 = (RowContentScope) receiver$0;
                Composer composer15 = (Composer) p2;
                int $changed27 = ((Integer) p3).intValue();
                int $dirty12 = $changed27;
                $this$item15.getClass();
                if (!composer15.Q($dirty12 & 1, ($dirty12 & 17) != 16)) {
                    composer15.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text12 = Strings.string(R.string.game_settings, composer15);
                long value19 = 0;
                int value20 = 0;
                TextKt.Text(text12, null, value19, value19, null, value19, null, value19, value20, false, 0, 0, null, null, composer15, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                RowContentScope $this$item16 = (RowContentScope) receiver$0;
                Composer composer16 = (Composer) p2;
                int $changed29 = ((Integer) p3).intValue();
                int $dirty13 = $changed29;
                $this$item16.getClass();
                if (!composer16.Q($dirty13 & 1, ($dirty13 & 17) != 16)) {
                    composer16.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text13 = Strings.string(R.string.rename, composer16);
                long value21 = 0;
                int value22 = 0;
                TextKt.Text(text13, null, value21, value21, null, value21, null, value21, value22, false, 0, 0, null, null, composer16, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                RowContentScope $this$item17 = (RowContentScope) receiver$0;
                Composer composer17 = (Composer) p2;
                int $changed31 = ((Integer) p3).intValue();
                int $dirty14 = $changed31;
                $this$item17.getClass();
                if (!composer17.Q($dirty14 & 1, ($dirty14 & 17) != 16)) {
                    composer17.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text14 = Strings.string(R.string.cancel, composer17);
                long value23 = 0;
                int value24 = 0;
                TextKt.Text(text14, null, value23, value23, null, value23, null, value23, value24, false, 0, 0, null, null, composer17, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                RowContentScope $this$item18 = (RowContentScope) receiver$0;
                Composer composer18 = (Composer) p2;
                int $changed33 = ((Integer) p3).intValue();
                int $dirty15 = $changed33;
                $this$item18.getClass();
                if (!composer18.Q($dirty15 & 1, ($dirty15 & 17) != 16)) {
                    composer18.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text15 = Strings.string(R.string.delete, composer18);
                long value25 = 0;
                int value26 = 0;
                TextKt.Text(text15, null, value25, value25, null, value25, null, value25, value26, false, 0, 0, null, null, composer18, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            // Uses the same a61.S shape as case 4, but with 12.0F in place of 16.0F, no kl3.J
            // wrapper and the onSurfaceVariant color. It still passes 48 as the first changed
            // integer because a modifier is given.
            case 18: {
                LazyItemScope $this$item19 = (LazyItemScope) receiver$0;
                Composer composer19 = (Composer) p2;
                int $changed35 = ((Integer) p3).intValue();
                int $dirty16 = $changed35;
                $this$item19.getClass();
                if (!composer19.Q($dirty16 & 1, ($dirty16 & 17) != 16)) {
                    composer19.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text16 = Strings.string(R.string.controls_hotkeys, composer19);
                MaterialTypography font3 = (MaterialTypography) composer19.j(TypographyKt.LocalTypography);
                TextStyle textStyle3 = font3.bodyMedium;
                long color3 = ((MaterialColorScheme) composer19.j(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant();
                TextKt.Text(text16, a61.S(ModifierRoot.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), color3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer19, 48, 0, 65528);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope $this$item20 = (LazyItemScope) receiver$0;
                Composer composer20 = (Composer) p2;
                int $changed37 = ((Integer) p3).intValue();
                int $dirty17 = $changed37;
                $this$item20.getClass();
                if (!composer20.Q($dirty17 & 1, ($dirty17 & 17) != 16)) {
                    composer20.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text17 = Strings.string(R.string.core_options_empty, composer20);
                MaterialTypography font4 = (MaterialTypography) composer20.j(TypographyKt.LocalTypography);
                TextStyle textStyle4 = font4.bodyLarge;
                // No color is read from ColorSchemeKt.LocalColorScheme here, so 0 fills the color slot, unlike cases 2, 4
                // and 18. No modifier is passed either, hence 0 where those cases have 48.
                long color4 = 0;
                int value27 = 0;
                TextKt.Text(text17, null, color4, color4, null, color4, null, color4, value27, false, 0, 0, null, textStyle4, composer20, 0, 0, 65534);
                return kotlin.Unit.INSTANCE;
            }
            // Repeats case 10 exactly: ic_play icon, 8.0F spacer, then the play string. The two
            // cases must be edited together to stay alike.
            case 20: {
                RowContentScope $this$item21 = (RowContentScope) receiver$0;
                Composer composer21 = (Composer) p2;
                int $changed39 = ((Integer) p3).intValue();
                int $dirty18 = $changed39;
                $this$item21.getClass();
                if (!composer21.Q($dirty18 & 1, ($dirty18 & 17) != 16)) {
                    composer21.T();
                    return kotlin.Unit.INSTANCE;
                }
                MaterialIcon.a(DrawableResourcePainter.painterResource(R.drawable.ic_play, composer21), null, x40.b0(ModifierRoot.INSTANCE, 20.0F), 0L, composer21, 440, 8);
                Spacers.spacer(composer21, x40.b0(ModifierRoot.INSTANCE, 8.0F));
                String text18 = Strings.string(R.string.play, composer21);
                long value28 = 0;
                int value29 = 0;
                TextKt.Text(text18, null, value28, value28, null, value28, null, value28, value29, false, 0, 0, null, null, composer21, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                RowContentScope $this$item22 = (RowContentScope) receiver$0;
                Composer composer22 = (Composer) p2;
                int $changed41 = ((Integer) p3).intValue();
                int $dirty19 = $changed41;
                $this$item22.getClass();
                if (!composer22.Q($dirty19 & 1, ($dirty19 & 17) != 16)) {
                    composer22.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text19 = Strings.string(R.string.see_all, composer22);
                long value30 = 0;
                int value31 = 0;
                TextKt.Text(text19, null, value30, value30, null, value30, null, value30, value31, false, 0, 0, null, null, composer22, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            // Builds its own row node like cases 0 and 1, spaced by the SpacedArrangement below
            // and aligned with k3.q, and places an icon and a text inside it. It is the only row
            // case behind a Q guard, so a false result from Q emits no row at all.
            case 22: {
                RowContentScope $this$item23 = (RowContentScope) receiver$0;
                Composer composer23 = (Composer) p2;
                int $changed43 = ((Integer) p3).intValue();
                int $dirty20 = $changed43;
                $this$item23.getClass();
                if (!composer23.Q($dirty20 & 1, ($dirty20 & 17) != 16)) {
                    composer23.T();
                    return kotlin.Unit.INSTANCE;
                }
                VerticalAlignment vertical3 = k3.q;
                // The 8.0F here equals the spacer size in cases 8, 10 and 20, where an explicit
                // spacer separates icon and text instead.
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 4));
                // Passes 54 where cases 0 and 1 pass 0, and a SpacedArrangement built with 8.0F in place of ArrangementConstants.START.
                RowSpecPolicy policy3 = RowMeasurePolicies.rememberRowMeasurePolicy(arrangement, vertical3, composer23, 54);
                final int currentCompositeKeyHash3 = Long.hashCode(composer23.U);
                final CompositionLocalMap localMap3 = composer23.l();
                final ModifierChain modifier3 = si.G(composer23, ModifierRoot.INSTANCE);
                LayoutNodeFactory factory3 = ComposeUiNode.Constructor;
                UiNodeDefaults.INSTANCE.getClass();
                composer23.b0();
                if (composer23.T) {
                    composer23.k(factory3);
                } else {
                    composer23.k0();
                }
                NodeUpdater.set(k3.F, composer23, policy3);
                NodeUpdater.set(k3.E, composer23, localMap3);
                // Unlike cases 0 and 1, the hash is boxed and written through NodeUpdater.set with k3.G
                // rather than through NodeUpdater.setHash.
                Integer compositeKeyHash = currentCompositeKeyHash3;
                NodeUpdater.set(k3.G, composer23, compositeKeyHash);
                NodeUpdater.commitHash(composer23);
                NodeUpdater.set(k3.D, composer23, modifier3);
                // Uses ic_nav_transfer with the same 20.0F, 440 and 8 as the ic_play icons. The
                // text follows directly, with no spacer call between them.
                MaterialIcon.a(DrawableResourcePainter.painterResource(R.drawable.ic_nav_transfer, composer23), null, x40.b0(ModifierRoot.INSTANCE, 20.0F), 0L, composer23, 440, 8);
                String text20 = Strings.string(R.string.nav_transfer, composer23);
                long value32 = 0;
                int value33 = 0;
                TextKt.Text(text20, null, value32, value32, null, value32, null, value32, value33, false, 0, 0, null, null, composer23, 0, 0, 131070);
                // p(true) follows the text directly, with no Y and p(false) pair before the
                // children as in cases 0 and 1.
                composer23.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                RowContentScope $this$item24 = (RowContentScope) receiver$0;
                Composer composer24 = (Composer) p2;
                int $changed45 = ((Integer) p3).intValue();
                int $dirty21 = $changed45;
                $this$item24.getClass();
                if (!composer24.Q($dirty21 & 1, ($dirty21 & 17) != 16)) {
                    composer24.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text21 = Strings.string(R.string.media_close, composer24);
                long value34 = 0;
                int value35 = 0;
                TextKt.Text(text21, null, value34, value34, null, value34, null, value34, value35, false, 0, 0, null, null, composer24, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                RowContentScope $this$item25 = (RowContentScope) receiver$0;
                Composer composer25 = (Composer) p2;
                int $changed47 = ((Integer) p3).intValue();
                int $dirty22 = $changed47;
                $this$item25.getClass();
                if (!composer25.Q($dirty22 & 1, ($dirty22 & 17) != 16)) {
                    composer25.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text22 = Strings.string(R.string.delete, composer25);
                long value36 = 0;
                int value37 = 0;
                TextKt.Text(text22, null, value36, value36, null, value36, null, value36, value37, false, 0, 0, null, null, composer25, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                RowContentScope $this$item26 = (RowContentScope) receiver$0;
                Composer composer26 = (Composer) p2;
                int $changed49 = ((Integer) p3).intValue();
                int $dirty23 = $changed49;
                $this$item26.getClass();
                if (!composer26.Q($dirty23 & 1, ($dirty23 & 17) != 16)) {
                    composer26.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text23 = Strings.string(R.string.media_delete_confirm, composer26);
                long value38 = 0;
                int value39 = 0;
                TextKt.Text(text23, null, value38, value38, null, value38, null, value38, value39, false, 0, 0, null, null, composer26, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                RowContentScope $this$item27 = (RowContentScope) receiver$0;
                Composer composer27 = (Composer) p2;
                int $changed51 = ((Integer) p3).intValue();
                int $dirty24 = $changed51;
                $this$item27.getClass();
                if (!composer27.Q($dirty24 & 1, ($dirty24 & 17) != 16)) {
                    composer27.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text24 = Strings.string(R.string.cancel, composer27);
                long value40 = 0;
                int value41 = 0;
                TextKt.Text(text24, null, value40, value40, null, value40, null, value40, value41, false, 0, 0, null, null, composer27, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                RowContentScope $this$item28 = (RowContentScope) receiver$0;
                Composer composer28 = (Composer) p2;
                int $changed53 = ((Integer) p3).intValue();
                int $dirty25 = $changed53;
                $this$item28.getClass();
                if (!composer28.Q($dirty25 & 1, ($dirty25 & 17) != 16)) {
                    composer28.T();
                    return kotlin.Unit.INSTANCE;
                }
                String text25 = Strings.string(R.string.profile_delete_this, composer28);
                long value42 = 0;
                int value43 = 0;
                TextKt.Text(text25, null, value42, value42, null, value42, null, value42, value43, false, 0, 0, null, null, composer28, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                RowContentScope $this$item29 = (RowContentScope) receiver$0;
                Composer composer29 = (Composer) p2;
                int $changed55 = ((Integer) p3).intValue();
                int $dirty26 = $changed55;
                $this$item29.getClass();
                if (!composer29.Q($dirty26 & 1, ($dirty26 & 17) != 16)) {
                    composer29.T();
                    return kotlin.Unit.INSTANCE;
                }
                // Shows a string literal instead of a resource and passes 6 as the first changed
                // integer, where resource-backed text passes 0. default does the same with a
                // different literal.
                TextKt.Text("\u25b2", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowContentScope $this$item30 = (RowContentScope) receiver$0;
                Composer composer30 = (Composer) p2;
                int $changed57 = ((Integer) p3).intValue();
                int $dirty27 = $changed57;
                $this$item30.getClass();
                if (!composer30.Q($dirty27 & 1, ($dirty27 & 17) != 16)) {
                    composer30.T();
                    return kotlin.Unit.INSTANCE;
                }
                TextKt.Text("\u25bc", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The composable DispatchLambda2 mode 2 restarts; its body is not in the tree: a node running content. */
    public static void render(BackupState state, ContentLambda content, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, null, null, content);
    }
}
