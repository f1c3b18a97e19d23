/*
 * Builds an exit confirmation dialog for Compose, in one of two variants picked by the
 * constructor. The two-argument constructor gives kind 0, which lays out the dialog. That is a
 * column holding a title, a body text and a row of cancel and confirm buttons. The three-argument
 * constructor gives kind 1, which forwards the same two callbacks to kl3.a. Both layout nodes are
 * emitted the same way: locals, hash and modifier are read first, then the node is started, then
 * policy, locals, hash and modifier are set in that order before its children are drawn.
 */
package unnamed;

import com.taldenex.tv.R;

// Kind 0 draws the exit dialog content; kind 1 re-enters the dialog composable with updated change flags.
public final class ExitDialogLambda implements jp0 {
    /**
     * Set only by the constructors (0 or 1) and never changed, so a given instance always takes
     * the same branch of invoke.
     */
    public final byte kind;
    /**
     * Passed to the cancel button in kind 0 and forwarded first to kl3.a in kind 1.
     */
    public final NoArgLambda onCancel;
    public final NoArgLambda onConfirm;

    public ExitDialogLambda(NoArgLambda onCancel, NoArgLambda onConfirm) {
        this.kind = 0;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every path through invoke returns this same Unit value, including the skipped branch.
        kotlin.Unit value = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Unboxing means a null changedObj would throw NullPointerException here.
                int flags = (Integer) changedObj;

                // Flags of 2 give (2 & 3) == 2, so the second argument is false. When this check
                // fails, the body is skipped through T() and kotlin.Unit.INSTANCE is still returned.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // The requester is attached only to the cancel button's modifier below;
                    // nothing in this method uses it to request focus.
                    FocusRequester hostState = FocusableLists.rememberFocusRequester(0, 1, composer, false);

                    // The bare root modifier is reused as the start of the row's modifier and of
                    // both button modifiers, so none of them inherit the dialog's size, shape or
                    // background.
                    ModifierRoot scrim = ModifierRoot.INSTANCE;
                    ModifierChain backgroundModifier = b61.D(x40.j0(scrim, 520.0F, 1), RoundedShapes.rounded(16.0F), 1042431);

                    ProvidableLocal localColors = ColorSchemeKt.LocalColorScheme;
                    // The surface colour is read from LocalColorScheme during composition, and the
                    // "exit_dialog" tag is applied last, outermost on the chain.
                    ModifierChain dialogModifier =
                            kl3.J(
                                    a61.P(Composables.background(backgroundModifier, ((MaterialColorScheme) composer.j(localColors)).getSurface(), zl1.RectangleShape), 28.0F),
                                    "exit_dialog");

                    // The column and the row below both use a spacing of 14 with the same
                    // AlignmentFunction argument.
                    ColumnArrangementPolicy columnPolicy = ColumnArrangementPolicies.remember(new SpacedArrangement(14.0F, true, new AlignmentFunction((byte) 4)), k3.r, composer, 6);

                    // The hash, locals and modifier are captured before the node is started, and
                    // the node setters below write these captured values.
                    int contentHash = Long.hashCode(composer.U);
                    CompositionLocalMap compositionState = composer.l();
                    ModifierChain titleModifier = si.G(composer, dialogModifier);

                    UiNodeDefaults.INSTANCE.getClass();

                    composer.b0();
                    // The inserting flag is read once and decides whether the
                    // ComposeUiNode.Constructor factory is passed to the composer or the other
                    // call is made.
                    boolean inserting = composer.T;
                    LayoutNodeFactory applier = ComposeUiNode.Constructor;
                    if (inserting) {
                        composer.k(applier);
                    } else {
                        composer.k0();
                    }

                    // The same four setter keys are reused in the same order for the row node
                    // further down.
                    NodeSetterFunction keyA = k3.F;
                    NodeUpdater.set(keyA, composer, columnPolicy);

                    NodeSetterFunction keyB = k3.E;
                    NodeUpdater.set(keyB, composer, compositionState);

                    Integer contentHashBoxed = contentHash;
                    NodeSetterFunction keyC = k3.G;
                    NodeUpdater.set(keyC, composer, contentHashBoxed);

                    NodeUpdater.commitHash(composer);

                    NodeSetterFunction keyD = k3.D;
                    NodeUpdater.set(keyD, composer, titleModifier);

                    // The title passes 0L where the body passes a colour, so only the body is
                    // given an explicit colour (onSurfaceVariant).
                    String titleText = Strings.string(R.string.exit_title, composer);
                    ProvidableLocal fontKey = TypographyKt.LocalTypography;

                    TextKt.Text(
                            titleText,
                            null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((MaterialTypography) composer.j(fontKey)).titleLarge,
                            composer, 0, 0, 65534
                    );

                    String bodyText = Strings.string(R.string.exit_body, composer);
                    TextStyle bodyTextStyle = ((MaterialTypography) composer.j(fontKey)).bodyMedium;

                    TextKt.Text(
                            bodyText,
                            null,
                            ((MaterialColorScheme) composer.j(localColors)).getOnSurfaceVariant(),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyTextStyle,
                            composer, 0, 0, 65530
                    );

                    // The row is emitted while the column is still open, so it becomes the
                    // column's last child after the two texts.
                    RowSpecPolicy dj = RowMeasurePolicies.rememberRowMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignmentFunction((byte) 4)), k3.p, composer, 6);

                    int contentHash1 = Long.hashCode(composer.U);
                    CompositionLocalMap compositionState1 = composer.l();

                    ModifierChain bodyModifier = si.G(composer, scrim);

                    composer.b0();
                    if (composer.T) {
                        composer.k(applier);
                    } else {
                        composer.k0();
                    }

                    NodeUpdater.set(keyA, composer, dj);
                    NodeUpdater.set(keyB, composer, compositionState1);

                    // The inner node's hash is set without the boxed temporary and the
                    // NodeUpdater.commitHash call used above.
                    NodeUpdater.set(keyC, composer, contentHash1);
                    NodeUpdater.set(keyD, composer, bodyModifier);

                    // Only the cancel button carries hostState's focus requester, and its tag is
                    // applied after the requester.
                    ModifierChain cancelModifier =
                            kl3.J(
                                    FocusKeyModifiers.focusRequester(scrim, hostState),
                                    "exit_cancel"
                            );

                    // The two buttons use different Buttons.button overloads: cancel passes
                    // IDLE_STATE content, confirm passes ALTERNATE_STATE content.
                    ContentLambda idleContent = ComposeUtils.IDLE_STATE;
                    Buttons.button(
                            this.onCancel,
                            cancelModifier,
                            false,
                            idleContent,
                            composer,
                            3072
                    );

                    ModifierChain confirmModifier =
                            kl3.J(scrim, "exit_confirm");

                    ContentLambda alternateContent = ComposeUtils.ALTERNATE_STATE;
                    Buttons.button(
                            this.onConfirm,
                            confirmModifier,
                            false,
                            null,
                            null,
                            alternateContent,
                            composer,
                            196656,
                            28
                    );

                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return value;
            }
            default: {
                // The default branch is taken for any kind other than 0; only the three-argument
                // constructor sets 1.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 1 ignores the incoming flags and passes a fresh mask from ChangedFlags.update(1).
                int mask = ChangedFlags.update(1);
                kl3.a(this.onCancel, this.onConfirm, composer, mask);
                return value;
            }
        }
    }

    /**
     * The int argument is never read and only tells this constructor apart from the kind 0 one.
     */
    public ExitDialogLambda(NoArgLambda onCancel, NoArgLambda onConfirm, int variant) {
        this.kind = 1;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }
}
