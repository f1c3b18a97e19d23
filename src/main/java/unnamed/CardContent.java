/*
 * Draws one of two composable UI pieces, chosen by the tag each constructor sets. Tag 0 draws a
 * card row in a BoxScope: an optional leading body, then a column with the label, prefixed by a
 * check mark when checked, and an optional dimmed subtitle. Tag 1 draws a settings section in a
 * LazyItemScope. Its title is the update or install string depending on checked, its modifier
 * carries the given FocusRequester, and its action is a DeferredTaskRunner cached in the composer.
 * The four fields hold different types per tag and invoke casts them back, so each constructor
 * must fill them in the layout its branch expects.
 */
package unnamed;

import com.taldenex.tv.R;

public final class CardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Only the constructors set this, to 0 or 1; invoke runs the card branch for 0 and the section
     * branch for any other value.
     */
    public final byte tag;
    /**
     * Holds the ContentLambda body under tag 0 and the FocusRequester under tag 1. label and
     * subtitle are two Strings under tag 0, and a SettingsScreen and a CoreOption under tag 1.
     */
    public final Object content;
    public final boolean checked;
    public final Object label;
    public final Object subtitle;

    public CardContent(ContentLambda bodyArg, boolean checkedArg, String labelArg, String subtitleArg) {
        this.tag = 0;
        this.content = bodyArg;
        this.checked = checkedArg;
        this.label = labelArg;
        this.subtitle = subtitleArg;
    }

    /**
     * The arguments are not in field order: hostArg is stored in content, settingsArg in label and
     * coreArg in subtitle.
     */
    public CardContent(boolean checkedArg, FocusRequester hostArg, SettingsScreen settingsArg, CoreOption coreArg) {
        this.tag = 1;
        this.checked = checkedArg;
        this.content = hostArg;
        this.label = settingsArg;
        this.subtitle = coreArg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte tag = this.tag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ModifierRoot base = ModifierRoot.INSTANCE;
        Object subtitle = this.subtitle;
        Object label = this.label;
        Object content = this.content;
        boolean checked = this.checked;
        switch (tag) {
            case 0: {
                ContentLambda body = (ContentLambda) content;
                String labelText = (String) label;
                String subtitleText = (String) subtitle;
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer)changedArg;
                // Throws NullPointerException if scopeArg is null; the scope is not used
                // otherwise.
                scope.getClass();
                // b is false only when bit 4 of changed is set and bit 0 is clear. For 16, 16 &
                // 0x11 = 16, so b is false; for 17 the result is 17, so true; for 0 it is 0, so
                // true.
                boolean b = (changed & 0x11) != 16;
                // When composer.Q returns false, nothing is drawn and only composer.T runs.
                if (composer.Q(changed & 1, b)) {
                    ModifierChain padded = a61.Q(base, 12.0f, 10.0f);
                    VerticalAlignment centerBias = k3.q;
                    AlignmentFunction func = new AlignmentFunction((byte)4);
                    SpacedArrangement spec = new SpacedArrangement(14.0f, true, func);
                    RowSpecPolicy specValue = RowMeasurePolicies.rememberRowMeasurePolicy(spec, centerBias, composer, 54);

                    // Long.hashCode folds the 64-bit composer.U into an int by XOR of its high and
                    // low halves; the row node receives it through k3.G.
                    int hashCode = Long.hashCode(composer.U);
                    CompositionLocalMap compositionRef = composer.l();
                    ModifierChain resolved = si.G(composer, padded);
                    UiNodeDefaults.INSTANCE.getClass();

                    composer.b0();
                    boolean inserting = composer.T;
                    LayoutNodeFactory nodeFactory = ComposeUiNode.Constructor;
                    // Chooses between composer.k with the ComposeUiNode.Constructor factory and
                    // composer.k0. The column below makes the same choice by reading composer.T
                    // again.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    NodeSetterFunction key20 = k3.F;
                    NodeUpdater.set(key20, composer, specValue);
                    NodeSetterFunction key19 = k3.E;
                    NodeUpdater.set(key19, composer, compositionRef);

                    Integer hashBox = hashCode;
                    NodeSetterFunction key21 = k3.G;
                    NodeUpdater.set(key21, composer, hashBox);
                    NodeUpdater.commitHash(composer);

                    NodeSetterFunction key18 = k3.D;
                    NodeUpdater.set(key18, composer, resolved);

                    // The two branches pass different constants to composer.Y, and both end at the
                    // composer.p(false) that follows, so a null body keeps the calls paired.
                    if (body == null) {
                        composer.Y(1705795308);
                    } else {
                        composer.Y(2133235637);
                        body.invoke(composer, 0);
                    }
                    composer.p(false);

                    WeightModifier fill = new WeightModifier(1.0f);
                    ColumnArrangementPolicy policy = ColumnArrangementPolicies.remember(ArrangementConstants.TOP, k3.r, composer, 0);

                    int hashCode1 = Long.hashCode(composer.U);
                    CompositionLocalMap compositionRef2 = composer.l();
                    ModifierChain fillModifier = si.G(composer, fill);

                    composer.b0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    // Uses the row's four setter keys in the same order, now with the column
                    // policy, its locals, its hash and the WeightModifier(1.0f) modifier.
                    NodeUpdater.set(key20, composer, policy);
                    NodeUpdater.set(key19, composer, compositionRef2);
                    NodeUpdater.set(key21, composer, hashCode1);
                    NodeUpdater.set(key18, composer, fillModifier);

                    // For checked true and label "Audio" this gives a check mark, a space, then
                    // "Audio"; for false it gives "Audio" alone.
                    String labelWithCheck = StringBuilders.concat(checked ? "\u2713 " : "", labelText);

                    ProvidableLocal textStyleLocal = TypographyKt.LocalTypography;
                    MaterialTypography theme = (MaterialTypography)composer.j(textStyleLocal);
                    TextStyle style = theme.titleMedium;
                    TextKt.Text(labelWithCheck, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, style, composer, 0, 3072, 57342);

                    // A null subtitle draws no second line. When present, it uses the typography
                    // label style and LocalContentColor at 0.8 alpha.
                    if (subtitleText != null) {
                        composer.Y(1522992694);
                        MaterialTypography subTheme = (MaterialTypography)composer.j(textStyleLocal);
                        TextStyle subStyle = subTheme.label;
                        BoxedColor contentColor = (BoxedColor)composer.j(ContentColorKt.LocalContentColor);
                        long color = contentColor.value;
                        TextKt.Text(subtitleText, null, BoxedColor.withAlpha(0.8f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.Y(1523142207);
                        composer.p(false);
                    }

                    // These two calls follow the composer.b0 calls made for the row and for the
                    // column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }

            default: {
                FocusRequester host = (FocusRequester) content;
                SettingsScreen settings = (SettingsScreen) label;
                CoreOption option = (CoreOption) subtitle;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                boolean b2 = (changed & 0x11) != 16;
                if (composer.Q(changed & 1, b2)) {
                    // checked true picks core_action_update as the title resource, and false picks
                    // core_action_install.
                    int resId = checked ? R.string.core_action_update : R.string.core_action_install;
                    String title = Strings.string(resId, composer);
                    ModifierChain installed = FocusKeyModifiers.focusRequester(base, host);
                    // The single | evaluates both calls every time, so composer.h and composer.f
                    // always both run. The cached runner is rebuilt only when either input changed
                    // or the slot still holds EmptyMarker2.EMPTY; otherwise the stored one is reused.
                    boolean changedCombined = composer.h(settings) | composer.f(option);
                    Object defined = composer.N();
                    if (changedCombined || defined == EmptyMarker2.EMPTY) {
                        byte actionType = (byte) 2;
                        DeferredTaskRunner runner = new DeferredTaskRunner(settings, option, actionType);
                        defined = runner;
                        composer.h0(defined);
                    }
                    NoArgLambda action = (NoArgLambda)defined;
                    DialogsKt.settingsSection(title, "core_install", installed, false, action, composer, 48, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
