/*
 * A composable body with two forms chosen by kind. Kind 0 lays out a top-left box with an
 * EnumOption's icon. While a boolean state is true, it adds a 36-unit rounded badge in the
 * palette's container colour showing one glyph in its content colour. Any other kind shows a
 * ScopeKey's label: the scope_global string for the global scope, otherwise the shortName of the
 * catalog system with the same id. Both forms skip through skipToGroupEnd when allowed.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.Iterator;

public final class ScopeLabelLambda implements TwoArgFunction {
    public final byte kind;
    public final Object key;
    public final Object state;

    public ScopeLabelLambda(Object key, Object state, byte kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object state = this.state;
        Object key = this.key;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Unless the low two bits of changed equal 2, the body must run. When
                // shouldExecute is false, the whole group is skipped so later slots stay aligned.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EnumOption option = (EnumOption) key;
                    StateValue showBadge = (MutableStateValue) state;
                    LayoutPolicy policy = BoxLayouts.rememberBox(AppUtils.TOP_LEFT, false);
                    int compositeKey = Long.hashCode(composer.compositeKey);
                    LocalMap locals = composer.currentLocals();
                    ColorValues emptyModifier = ColorValues.DEFAULT;
                    UiModifier modifier = Lists.materialize(composer, emptyModifier);
                    // The node is created on first insertion and reused afterwards; the setters
                    // below update whichever node is current, so they must follow this step.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = ComposerConstants.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = AppUtils.SET_MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, composer, policy);
                    NodeSetter setLocals = AppUtils.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer keyValue = compositeKey;
                    NodeSetter setCompositeKey = AppUtils.SET_COMPOSITE_KEY;
                    NodeUpdates.set(setCompositeKey, composer, keyValue);
                    NodeUpdates.syncCompositeKey(composer);
                    NodeSetter setModifier = AppUtils.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, modifier);
                    LayoutHelpers.showIcon(option, 112.0F, null, composer, 48, 4);
                    // The two branches open replace groups with different keys, so flipping the
                    // state swaps one group for the other instead of reusing mismatched slots; the
                    // empty else group keeps that structure.
                    if ((Boolean) showBadge.getValue()) {
                        composer.startReplaceGroup(836851366);
                        BoxAlignment corner = AppUtils.BADGE_CORNER;
                        // The badge is sized 36 units and aligned to BADGE_CORNER, then clipped to
                        // the rounded shape before its background is painted.
                        UiModifier clipped = ObjectUtils.clip(
                                LayoutHelpers.size(BoxScopes.INSTANCE.align(emptyModifier, corner), 36.0F),
                                ShapeHolder.ROUNDED, 1042431);
                        LocalKey colors = ThemeLocals.COLORS;
                        UiModifier badgeModifier = ComposableLambdas.background(clipped,
                                ((ColorPalette) composer.consume(colors)).containerColor(), ShapeDefaults.RECTANGLE);
                        LayoutPolicy badgePolicy = BoxLayouts.rememberBox(AppUtils.CENTER, false);
                        int badgeKey = Long.hashCode(composer.compositeKey);
                        LocalMap badgeLocals = composer.currentLocals();
                        UiModifier badgeMaterialized = Lists.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, badgePolicy);
                        NodeUpdates.set(setLocals, composer, badgeLocals);
                        StringBuilders.setCompositeKey(badgeKey, composer, setCompositeKey, composer);
                        NodeUpdates.set(setModifier, composer, badgeMaterialized);
                        // The glyph is 18 sp and uses contentColor from the same COLORS local that
                        // supplied the background.
                        long fontSize = CoroutineUtils.toSp(18);
                        TextViews.text("\u270e", null, ((ColorPalette) composer.consume(colors)).contentColor(),
                                fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // These calls close the badge node, then the badge replace group; the call
                        // after the branch closes the outer box.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(837217507);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ScopeKey scopeKey = (ScopeKey) key;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label;
                    // This empty group gives the non-global branch its own group key, because the
                    // global branch resolves its string inside a differently keyed group.
                    if (scopeKey.type != ScopeType.GLOBAL) {
                        composer.startReplaceGroup(-1007564614);
                        composer.endReplaceGroup(false);
                        // Searches ConsoleCatalog.SYSTEMS in order for the first system whose id
                        // equals the key's id. With no match, Errors.noSuchElement is called and
                        // null is returned instead of the unit result.
                        Iterator iterator = ConsoleCatalog.SYSTEMS.iterator();
                        GameSystem system;
                        do {
                            if (!iterator.hasNext()) {
                                Errors.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            system = (GameSystem) iterator.next();
                        } while (!system.id.equals(scopeKey.id));
                        label = system.shortName;
                    } else {
                        label = StringBuilders.resolveString(composer, -1007568266, R.string.scope_global, composer,
                                false);
                    }
                    TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
