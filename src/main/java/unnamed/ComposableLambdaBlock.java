/*
 * Runs one of four composable content blocks, chosen by a byte kind fixed at construction. Each
 * branch casts the three invoke arguments to a scope, the TreeComposer and an integer change mask,
 * then either emits content or skips the group. Kinds 0 and 2 emit a layout node, either with a
 * remembered start-aligned policy or as a 24-unit box. They create or reuse the node, write its
 * policy, local map, key hash and modifier in a fixed order, run the content and close it. Kind 1
 * only runs the content. Any other kind scales density down when the scope's maximum width is
 * below 540.
 */
package unnamed;

public final class ComposableLambdaBlock implements ThreeArgFunction {
    public final byte kind;
    public final ContentLambda content;

    public ComposableLambdaBlock(ContentLambda contentLambda, byte b) {
        this.kind = b;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        NodeFactory provCompLoc = ComposerConstants.NODE_FACTORY;
        ColorValues defaultColor = ColorValues.EMPTY;
        UnitValue unitObj = UnitValue.INSTANCE;
        ContentLambda contentLambda = this.content;
        switch (kind) {
            case 0: {
                RetryJobWrapper baseScopeProxy = (RetryJobWrapper) obj;
                TreeComposer composer = (TreeComposer) obj2;
                int i = ((Integer) obj3).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear: a mask
                // of 16 gives false, while 0 or 17 give true. When shouldExecute returns false,
                // the whole group is skipped.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    ColumnMeasurePolicy pair = RememberedPair.rememberPair(Arrangements.ARRANGE_START, LayoutKeys.START_FRACTION, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap owner = composer.currentLocalMap();
                    UiModifier m = SharedHelpers.materializeModifier(composer, defaultColor);
                    // A node is created while inserting and reused otherwise; the update calls
                    // below depend on this step having selected that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(provCompLoc);
                    } else {
                        composer.useNode();
                    }
                    // Updates run in a fixed order: measure policy, then local map, then compound
                    // key hash (written, then committed), then the materialized modifier.
                    NodeUpdater.update(LayoutKeys.TYPE_20, composer, pair);
                    NodeUpdater.update(LayoutKeys.TYPE_19, composer, owner);
                    NodeUpdater.writeHash(composer, hashCode);
                    NodeUpdater.commitHash(composer);
                    NodeUpdater.update(LayoutKeys.TYPE_18, composer, m);
                    // Content receives the shared scope instance and the constant mask 6.
                    contentLambda.invoke(ScopeInstance.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            case 1: {
                ContentScope inset = (ContentScope) obj;
                TreeComposer composer = (TreeComposer) obj2;
                ((Integer) obj3).getClass();
                contentLambda.invoke(composer, 0);
                return unitObj;
            }
            case 2: {
                RetryJobWrapper baseScopeProxy = (RetryJobWrapper) obj;
                TreeComposer composerI = (TreeComposer) obj2;
                int intVal = ((Integer) obj3).intValue();
                if (composerI.shouldExecute(intVal & 1, (intVal & 17) != 16)) {
                    ShapeStyle shape = ShapeStyles.DEFAULT;
                    // The box is sized to 24 starting from the empty modifier before being
                    // materialized.
                    UiModifier modifier = ComposeHelpers.size(defaultColor, 24.0f);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutKeys.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composerI.compoundKeyHash);
                    LocalValueMap owner = composerI.currentLocalMap();
                    UiModifier m = SharedHelpers.materializeModifier(composerI, modifier);
                    composerI.startReusableNode();
                    if (composerI.inserting) {
                        composerI.createNode(provCompLoc);
                    } else {
                        composerI.useNode();
                    }
                    NodeUpdater.update(LayoutKeys.TYPE_20, composerI, boxPolicy);
                    NodeUpdater.update(LayoutKeys.TYPE_19, composerI, owner);
                    NodeUpdater.writeHash(composerI, hashCode);
                    NodeUpdater.commitHash(composerI);
                    NodeUpdater.update(LayoutKeys.TYPE_18, composerI, m);
                    contentLambda.invoke(composerI, 0);
                    composerI.end(true);
                } else {
                    composerI.skipToGroupEnd();
                }
                return unitObj;
            }
            default: {
                BoundedScope inset = (BoundedScope) obj;
                TreeComposer composerE = (TreeComposer) obj2;
                int invoke = ((Integer) obj3).intValue();
                inset.getClass();
                // When neither bit 1 nor bit 2 is set, the composer is asked whether the scope
                // changed, and bit 2 (4) or bit 1 (2) is set to match.
                if ((invoke & 6) == 0) {
                    invoke |= composerE.changed(inset) ? 4 : 2;
                }
                // False only when bits 1 and 4 are set and bit 0 is clear, for example mask 18
                // after the check above reported no change.
                if (composerE.shouldExecute(invoke & 1, (invoke & 19) != 18)) {
                    float sin = inset.maxWidth();
                    // Below a width of 540 the content is drawn with a proportionally reduced density
                    float cameraDistanceZ = FloatCompare.compare(sin, 540.0f) >= 0 || FloatCompare.compare(sin, 0.0f) <= 0 ? 1.0f : sin / 540.0f;
                    // Example: maxWidth 360 gives 360/540 ≈ 0.667 and takes the scaled branch.
                    // Widths of 540 or more, or of 0 or below, give exactly 1 and run the content
                    // unchanged.
                    if (cameraDistanceZ == 1.0f) {
                        // The two branches use different replace-group keys, so each keeps its own
                        // group in the composition.
                        composerE.startReplaceGroup(1350881141);
                        contentLambda.invoke(composerE, 0);
                        composerE.end(false);
                    } else {
                        composerE.startReplaceGroup(1350923952);
                        LocalKey localDensity = LocalKeys.DENSITY;
                        DensityInfo drawScope = (DensityInfo) composerE.consume(localDensity);
                        float width = drawScope.density();
                        // Only density is scaled; font scale is carried over unchanged. Example:
                        // density 3.0 at factor 0.667 becomes 2.0.
                        float arrowWidth = width * cameraDistanceZ;
                        float height = drawScope.fontScale();
                        // The content is wrapped in a remembered lambda under its own key and run
                        // with the scaled density provided.
                        ComposeHelpers.provide(localDensity.provides(new DensityValues(arrowWidth, height)),
                                LambdaMemo.rememberLambda(916662568, new WrappedContent(contentLambda, (byte) 6), composerE), composerE, 56);
                        composerE.end(false);
                    }
                } else {
                    composerE.skipToGroupEnd();
                }
                return unitObj;
            }
        }
    }
}
